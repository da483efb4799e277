package com.belredex.allysian.utils.localization.interfaces;

/** Gives the code of the language the user picked. */
public interface ILanguageSelectedProvider {
    String getCurrentLanguageCode();
}
