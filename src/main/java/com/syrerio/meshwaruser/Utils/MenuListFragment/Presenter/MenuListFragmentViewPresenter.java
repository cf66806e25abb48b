/*
 * Presenter actions for the side menu: logout and wallet-use updates.
 */
package com.syrerio.meshwaruser.Utils.MenuListFragment.Presenter;

public interface MenuListFragmentViewPresenter {
    void logout(String deviceToken);
    void updateWallet(String value);
}
