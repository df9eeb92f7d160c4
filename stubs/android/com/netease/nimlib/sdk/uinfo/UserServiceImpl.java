/*
 * Stand-in for NetEase NIM (IM SDK): knows the profile of the signed-in account only.
 */
package com.netease.nimlib.sdk.uinfo;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.AuthServiceImpl;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

public class UserServiceImpl implements UserService {
    @Override
    public NimUserInfo getUserInfo(String account) {
        String signedIn = ((AuthServiceImpl) NIMClient.getService(AuthService.class)).getAccount();
        // Only the account is set. NIM's profiles also carry a name, an avatar and other fields.
        return account != null && account.equals(signedIn) ? new NimUserInfo(account) : null;
    }
}
