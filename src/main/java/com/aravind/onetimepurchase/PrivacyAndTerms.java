package com.aravind.onetimepurchase;

/**
 * The privacy policy / terms of use page under the name the one-time offer's links use: the app's
 * own PrivacyAndTerms screen (extras `privacy` or `termsofuse`).
 */
public class PrivacyAndTerms extends walking.workout.weightloss.PrivacyAndTerms {
}
