package com.almefen.convert.app.controller;

/**
 * The privacy policy page: AgreementActivity showing the server's privacy_policy text.
 */
public class PrivacyActivity extends AgreementActivity {
}
