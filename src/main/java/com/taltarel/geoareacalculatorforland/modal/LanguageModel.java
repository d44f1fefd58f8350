/*
 * Holds one selectable language entry: its name, code, an int country image and a check flag. Each
 * field is read and written only through plain getters and setters with no validation, so any
 * value given, including null, is kept as is.
 */
package com.taltarel.geoareacalculatorforland.modal;

public class LanguageModel {
    int countryImage;
    String LanguageName;
    String LanguageCode;
    /**
     * Boxed Boolean, so it may hold null if the constructor or setChecked was given null.
     */
    Boolean isChecked;

    /**
     * Parameter order is name, code, image, flag, which differs from the field declaration order.
     */
    public LanguageModel(String languageName, String languageCode, int countryImage, Boolean isChecked) {
        LanguageName = languageName;
        LanguageCode = languageCode;
        this.countryImage = countryImage;
        this.isChecked = isChecked;

    }

    public int getCountryImage() {
        return countryImage;
    }

    public void setCountryImage(int countryImage) {
        this.countryImage = countryImage;
    }

    public String getLanguageName() {
        return LanguageName;
    }

    public void setLanguageName(String languageName) {
        LanguageName = languageName;
    }

    public String getLanguageCode() {
        return LanguageCode;
    }

    public void setLanguageCode(String languageCode) {
        LanguageCode = languageCode;
    }

    public Boolean getChecked() {
        return isChecked;
    }

    public void setChecked(Boolean checked) {
        isChecked = checked;
    }
}
