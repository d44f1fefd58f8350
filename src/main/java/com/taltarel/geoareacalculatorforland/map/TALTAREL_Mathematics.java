package com.taltarel.geoareacalculatorforland.map;

public class TALTAREL_Mathematics {


    /////////////////////////////////////////////////////////////////////////////////
    ////////////// Area Mathematics Calculation Method //////////////////////////////
    ///////////// Meter2 to Feet2 Calculation Method /////////////////////////////////
    public static double getMeter2toFeet2(double square_meter) {
        // Square feet per square metre, rounded to float precision; 100 square metres gives about
        // 1076.4.
        return square_meter * 10.763999938964844;
    }

    ///////////// Meter2 to Acer Calculation Method /////////////////////////////////
    public static double getMeter2toAcer(double square_meter) {
        // Acres per square metre; 10000 square metres gives about 2.471 acres.
        return square_meter * 0.00024711000151000917;
    }

    ///////////// Meter2 to Hacter Calculation Method /////////////////////////////////
    public static double getMeter2toHacter(double square_meter) {
        // One hectare is 10000 square metres.
        return square_meter / 10000;
    }

    ///////////// Meter2 to Kilometer2 Calculation Method /////////////////////////////////
    public static double getMeter2toKiloMeter2(double square_meter) {
        return square_meter / 1000000;
    }

    ///////////// Meter2 to Mile2 Calculation Method /////////////////////////////////
    public static double getMeter2toMile2(double square_meter) {
        // Square miles per square metre; one square kilometre gives about 0.386.
        return square_meter * 3.86102159e-7;
    }

    ///////////// Meter2 to Yard2 Calculation Method /////////////////////////////////
    public static double getMeter2toYard2(double square_meter) {
        // Square yards per square metre, float precision; 100 gives about 119.6.
        return square_meter * 1.1959999799728394;
    }


    /////////////////////////////////////////////////////////////////////////////////
    ////////////// Unit Mathematics Calculation Method /////////////////////////////
    ///////////// Meter to Feet Calculation Method /////////////////////////////////
    public static double getMetertoFeet(double meter) {
        // Feet per metre, float precision; 100 metres gives about 328.08 feet.
        return meter * 3.2808001041412354;
    }

    ///////////// Meter to Yard Calculation Method /////////////////////////////////
    public static double getMetertoYard(double meter) {
        return meter * 1.0936000347137451;
    }

    ///////////// Meter to Kilometer Calculation Method /////////////////////////////////
    public static double getMetertoKm(double meter) {
        return meter / 1000;
    }

    ///////////// Meter to Mile Calculation Method /////////////////////////////////
    public static double getMetertoMile(double meter) {
        // Miles per metre; 1609 metres gives about 1.0 mile.
        return meter * 0.0006213699816726148;
    }
}
