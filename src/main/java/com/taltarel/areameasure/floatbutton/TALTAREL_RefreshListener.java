package com.taltarel.areameasure.floatbutton;

/**
 * Told by the area and distance drawing objects to refresh the total shown.
 */
public interface TALTAREL_RefreshListener {
    /**
     * Takes no argument; the implementer reads the current shapes itself.
     */
    void displayArea();
}
