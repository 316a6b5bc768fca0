/*
 * Extends the token contract of AuthDao with saving and loading the current user.
 */
package com.brarolio.minin.data.preference;

import com.brarolio.minin.data.network.auth.AuthDao;
import com.brarolio.minin.model.User;

public interface PreferenceHelper extends AuthDao {

    void saveUser(User user);

    User getUser();
}
