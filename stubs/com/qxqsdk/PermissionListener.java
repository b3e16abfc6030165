package com.qxqsdk;

/**
 * Stand-in for the maker's PermissionListener: told once the permissions asked for are granted.
 */
public interface PermissionListener {

    void onOk(boolean ok);
}
