package com.taltarel.geoareacalculatorforland.Interfaces;

import com.taltarel.geoareacalculatorforland.modal.LanguageModel;

/**
 * Told by LanguageAdapter which language row was tapped.
 */
public interface OnCheckLanguage {
    /**
     * Receives the model of the tapped row.
     */
    void onClickItem(LanguageModel globalLanguage);
}
