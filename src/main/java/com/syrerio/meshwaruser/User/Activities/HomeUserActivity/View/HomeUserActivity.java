package com.syrerio.meshwaruser.User.Activities.HomeUserActivity.View;

import com.syrerio.meshwaruser.Utils.ParentClass;

/**
 * The app's home.
 */
public class HomeUserActivity extends ParentClass {
}
