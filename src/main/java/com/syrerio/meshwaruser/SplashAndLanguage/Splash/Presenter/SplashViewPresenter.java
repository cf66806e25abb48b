/*
 * Contract for a splash presenter that starts the delayed navigation.
 */
package com.syrerio.meshwaruser.SplashAndLanguage.Splash.Presenter;

public interface SplashViewPresenter {

    void go();

}
