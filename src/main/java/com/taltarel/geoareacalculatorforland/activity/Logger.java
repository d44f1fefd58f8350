/*
 * Static logging hooks for messages and throwables whose bodies are empty, so calls record
 * nothing; finalize closes the shared FileWriter when one is set.
 */
package com.taltarel.geoareacalculatorforland.activity;

import java.io.FileWriter;
import java.util.Date;

public abstract class Logger {
    private static FileWriter fw;
    private static final Date date = new Date();
    private static final String APP = "MapsMeasure";

    public static void log(String s) {
    }

    public static void log(Throwable e) {
    }

    @Override
    protected void finalize() throws Throwable {
        try {
            if (fw != null) fw.close();
        } finally {
            super.finalize();
        }
    }

}
