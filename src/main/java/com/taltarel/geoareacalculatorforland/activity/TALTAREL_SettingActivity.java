/*
 * Settings screen where the user picks area and distance units, with every back press routed
 * through a star-rating prompt. onCreate wires the two unit rows to dialogs. Each dialog button
 * stores a unit string through MyApplication and then calls setDisplayText. setDisplayText maps
 * the stored strings back to labels in items_area/items_distance and records the index that the
 * dialogs use to highlight the current choice. Back presses, from the key or the back image, go
 * through rateDialog. Depending on a saved "rate" int and the shared Utl.rateBackPressCount,
 * rateDialog either shows the rating dialog or calls BacLick to open SplashActivity2 and finish.
 */
package com.taltarel.geoareacalculatorforland.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.taltarel.geoareacalculatorforland.Ads.MyApplication;
import com.taltarel.geoareacalculatorforland.R;
import com.taltarel.geoareacalculatorforland.utils.Utl;

public class TALTAREL_SettingActivity extends BaseActivity {
    TextView tvDistanceUnits,tvAreaUnits;

    /**
     * Index into items_area of the area unit last shown by setDisplayText; openAreaUnitDialog
     * reads it to choose which button gets the pressed image. It starts at 0, so hectare is
     * highlighted if the stored unit matches no known string.
     */
    int areaposition=0;
    /**
     * Index into items_distance of the distance unit last shown by setDisplayText, read by
     * openDistanceUnitDialog; it starts at 0, meaning meter.
     */
    int distanceposition=0;

    /**
     * RatePriority is 1 for four or five stars and 0 for one to three; unpressStar and pressStar
     * hold the drawable ids set in onCreate, which the star listeners pass to PressClick.
     */
    int RatePriority,unpressStar,pressStar;
    /**
     * Assigned only when rateDialog builds the rating dialog, and they point at views inside that
     * dialog.
     */
    ImageView star1,star2,star3,star4,star5;
    /**
     * Becomes 1 once any star is tapped and is reset to 0 each time the rating dialog is built;
     * the rate-now button refuses to proceed while it is 0.
     */
    int R_or_Not;
    Dialog dialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // These ids must be set before the rating dialog can appear, because its star listeners
        // read them.
        unpressStar = R.drawable.unpress_star;
        pressStar = R.drawable.press_star;

        setContentView(R.layout.taltarel_settings);
        // fullscreen with hidden navigation
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

        R_or_Not=0;

        Utl.FROMSAVED=0;

        RelativeLayout ll_distance_unit=findViewById(R.id.ll_distance_units);
        ll_distance_unit.setOnClickListener(onclickDistanceUnit);


        RelativeLayout ll_area_unit=findViewById(R.id.ll_area_units);
        ll_area_unit.setOnClickListener(onclickAreaUnit);

        Help.setSize(ll_distance_unit, 965,192,false);
        Help.setSize(ll_area_unit, 965,192,false);

        tvAreaUnits= findViewById(R.id.tv_area_units);
        tvDistanceUnits = findViewById(R.id.tv_distance_units);

        // Must run after tvAreaUnits and tvDistanceUnits are found, since it writes to both; until
        // it runs both positions are 0.
        setDisplayText();

        ImageView ivbtn_back= findViewById(R.id.ivbtn_back);
        ivbtn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the on-screen back button through the same rating logic as the hardware
                // back key, because onBackPressed is overridden.
                onBackPressed();
            }
        });

    }


    /**
     * Records that a star was chosen, stores the rating bucket and sets all five star images at
     * once. For example, tapping the third star passes press, press, press, unpress, unpress with
     * rate 0. Requires star1..star5 to have been assigned by rateDialog.
     */
    public void PressClick(int p1,int p2,int p3,int p4,int p5,int rate)
    {
        R_or_Not=1;
        this.RatePriority=rate;
        star1.setImageResource(p1);
        star2.setImageResource(p2);
        star3.setImageResource(p3);
        star4.setImageResource(p4);
        star5.setImageResource(p5);
    }


    /**
     * Decides what a back press does. If the saved "rate" int is nonzero, which happens only after
     * a four- or five-star rate-now, it goes straight to BacLick. Otherwise the dialog opens only
     * on the counted presses described below, and every other press leaves through BacLick.
     */
    public void rateDialog(final Context context) {
        if (Utl.get_INT(context, "rate", 0) == 0) {
            // Utl.rateBackPressCount counts back presses while the app runs. The dialog opens only
            // when it is 0. The else branch counts 1, 2, 3 and then wraps 4 back to 0, so the
            // dialog appears on presses 1, 5, 9 and so on.
            if (Utl.rateBackPressCount == 0) {

                // Incremented before showing, so the next back press falls into the counting
                // branch instead of reopening the dialog.
                Utl.rateBackPressCount++;
                final Dialog ratingDialog = new Dialog(context);
                ratingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                ratingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

                // Not cancelable, so the dialog closes only through not-now or a rate-now with a
                // star chosen, and both of those call BacLick.
                ratingDialog.setCancelable(false);
                ratingDialog.setContentView(R.layout.dialog_rating);

                LinearLayout popuplay = ratingDialog.findViewById(R.id.popuplay);

                ImageView notnow= ratingDialog.findViewById(R.id.notnow);
                ImageView ratenow= ratingDialog.findViewById(R.id.ratenow);

                star1=ratingDialog.findViewById(R.id.star1);
                star2=ratingDialog.findViewById(R.id.star2);
                star3=ratingDialog.findViewById(R.id.star3);
                star4=ratingDialog.findViewById(R.id.star4);
                star5=ratingDialog.findViewById(R.id.star5);

                // Reset for each new dialog, so a star tap from an earlier dialog cannot let
                // rate-now through.
                R_or_Not=0;
                Utl.SetUILinearVivo(context, popuplay, 978, 1184);

                Utl.SetUILinear(context, notnow, 356, 140);
                Utl.SetUILinear(context, ratenow, 356, 140);
                Utl.SetUILinear(context, star1, 107, 103);
                Utl.SetUILinear(context, star2, 107, 103);
                Utl.SetUILinear(context, star3, 107, 103);
                Utl.SetUILinear(context, star4, 107, 103);
                Utl.SetUILinear(context, star5, 107, 103);
                Utl.SetUILinear(context, ratingDialog.findViewById(R.id.starlayout), 800, 140);


                notnow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Leaves without saving the "rate" flag, so the prompt can appear again on
                        // later counted back presses.
                        ratingDialog.dismiss();
                        BacLick();
                    }
                });


                ratenow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(R_or_Not==1)
                        {
                            // only a 4 or 5 star rating leads to the store page
                            if(RatePriority==1)
                            {
                                // Saving 1 makes every later rateDialog call skip the prompt and
                                // exit directly.
                                Utl.save_INT(context, "rate", 1);
                                // The move to SplashActivity2 and the finish are issued before the
                                // store intent is sent.
                                BacLick();

                                // Tries the store app's market scheme first. If no activity
                                // handles it, startActivity throws, and the catch opens the same
                                // listing over http instead.
                                try {
                                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                                }
                                catch (Exception e)
                                {
                                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));

                                }
                            }
                            else
                            {
                                // One to three stars leave the "rate" flag at 0, so the prompt can
                                // return on a later counted press.
                                BacLick();

                                Toast.makeText(context, "Thank you for your Feedback !", Toast.LENGTH_SHORT).show();
                            }
                            // Reached only after a star was chosen; with no choice the dialog
                            // stays open and only the toast is shown.
                            ratingDialog.dismiss();
                        }
                        else
                        {
                            Toast.makeText(context, "Please choose proper rating before rate now", Toast.LENGTH_SHORT).show();
                        }

                    }
                });

                // Stars one to three pass rate 0 and only star4 and star5 pass 1, which is what
                // gates the store redirect.
                star1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PressClick(pressStar, unpressStar, unpressStar, unpressStar, unpressStar, 0);
                    }
                });
                star2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PressClick(pressStar, pressStar, unpressStar, unpressStar, unpressStar, 0);
                    }
                });
                star3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PressClick(pressStar, pressStar, pressStar, unpressStar, unpressStar, 0);
                    }
                });
                star4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PressClick(pressStar, pressStar, pressStar, pressStar, unpressStar, 1);
                    }
                });
                star5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PressClick(pressStar, pressStar, pressStar, pressStar, pressStar, 1);
                    }
                });
                ratingDialog.show();
            } else {
                Utl.rateBackPressCount++;
                if (Utl.rateBackPressCount == 4)
                    Utl.rateBackPressCount = 0;
                // Presses that do not show the dialog still leave the screen immediately.
                BacLick();
            }
        } else {
            BacLick();
        }
    }


    /**
     * Exits by starting SplashActivity2 and finishing this activity instead of returning to the
     * activity below it; every exit path in rateDialog ends here.
     */
    public void BacLick() {
        startActivity(new Intent(this, SplashActivity2.class));
        finish();
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back behaviour entirely; super.onBackPressed is never called, so
        // leaving depends on rateDialog reaching BacLick.
        rateDialog(this);
    }

    /**
     * Field initialisers built at construction; onCreate attaches them to the two unit rows.
     */
    View.OnClickListener onclickDistanceUnit = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            openDistanceUnitDialog();
        }
    };
    View.OnClickListener onclickAreaUnit = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            openAreaUnitDialog();
        }
    };

    /**
     * Builds a new dialog on each call with seven unit buttons. Each button closes the dialog,
     * stores its unit string through MyApplication and refreshes the labels. Close and done only
     * dismiss, without changing the unit.
     */
    void openAreaUnitDialog(){
        final Dialog unitDialog= new Dialog(this);
        unitDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        unitDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        unitDialog.setContentView(R.layout.dialog_area);

        ImageView btn1=unitDialog.findViewById(R.id.btn1);
        ImageView btn2=unitDialog.findViewById(R.id.btn2);
        ImageView btn3=unitDialog.findViewById(R.id.btn3);
        ImageView btn4=unitDialog.findViewById(R.id.btn4);
        ImageView btn5=unitDialog.findViewById(R.id.btn5);
        ImageView btn6=unitDialog.findViewById(R.id.btn6);
        ImageView btn7=unitDialog.findViewById(R.id.btn7);
        ImageView popClose=unitDialog.findViewById(R.id.pop_close);
        TextView done=unitDialog.findViewById(R.id.done);

        TextView selectUnit=unitDialog.findViewById(R.id.iv_select_unit);

        RelativeLayout popR=unitDialog.findViewById(R.id.popR);

        Help.setSize(popR,796,1360,false);
        Help.setSize(btn1,700,120,false);
        Help.setSize(btn2,700,120,false);
        Help.setSize(btn3,700,120,false);
        Help.setSize(btn4,700,120,false);
        Help.setSize(btn5,700,120,false);
        Help.setSize(btn6,700,120,false);
        Help.setSize(btn7,700,120,false);

        Help.setSize(done,210,80,false);
        Help.setSize(popClose,58,58,false);

        popClose.setOnClickListener(view -> unitDialog.dismiss());
        done.setOnClickListener(view -> unitDialog.dismiss());

        // Highlights the stored unit using areaposition from the last setDisplayText, while the
        // other buttons keep the layout's images. Button order matches items_area, from btn1
        // hectare to btn7 square mile.
        if(areaposition==0){
            btn1.setImageResource(R.drawable.area_hactar_press);
        }else if(areaposition==1){
            btn2.setImageResource(R.drawable.area_acre_press);
        }else  if(areaposition==2){
            btn3.setImageResource(R.drawable.area_meter_press);
        }else  if(areaposition==3){
            btn4.setImageResource(R.drawable.area_km_press);
        }else  if(areaposition==4){
            btn5.setImageResource(R.drawable.area_feet_press);
        }else  if(areaposition==5){
            btn6.setImageResource(R.drawable.area_yard_press);
        }else  if(areaposition==6){
            btn7.setImageResource(R.drawable.area_mile_press);
        }


        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                unitDialog.dismiss();
                // The string must equal one that setDisplayText tests for, otherwise the label and
                // areaposition are left unchanged.
                MyApplication.setUnitTypeArea("hectare");
                // The pressed image set after dismiss affects only this dialog instance; the next
                // open builds a new one and relies on areaposition instead.
                btn1.setImageResource(R.drawable.area_hactar_press);
                setDisplayText();
            }
        });


        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                unitDialog.dismiss();
                MyApplication.setUnitTypeArea("acre");
                btn2.setImageResource(R.drawable.area_acre_press);
                setDisplayText();

            }
        });

        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                unitDialog.dismiss();
                MyApplication.setUnitTypeArea("square meter");
                btn3.setImageResource(R.drawable.area_meter_press);
                setDisplayText();

            }
        });

        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                unitDialog.dismiss();
                MyApplication.setUnitTypeArea("square km");
                btn4.setImageResource(R.drawable.area_km_press);
                setDisplayText();

            }
        });

        btn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                unitDialog.dismiss();
                MyApplication.setUnitTypeArea("square feet");
                btn5.setImageResource(R.drawable.area_feet_press);
                setDisplayText();

            }
        });

        btn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                unitDialog.dismiss();
                MyApplication.setUnitTypeArea("square yard");
                btn6.setImageResource(R.drawable.area_yard_press);
                setDisplayText();

            }
        });

        btn7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                unitDialog.dismiss();
                MyApplication.setUnitTypeArea("square mile");
                btn7.setImageResource(R.drawable.area_mile_press);
                setDisplayText();

            }
        });

        unitDialog.show();
    }

    /**
     * Same pattern as openAreaUnitDialog with five distance buttons. btn1..btn5 map to meter, km,
     * feet, yard and mile, matching items_distance indexes 0 to 4.
     */
    void openDistanceUnitDialog(){
        final Dialog unitDialog= new Dialog(this);
        unitDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        unitDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        unitDialog.setContentView(R.layout.dialog_distance);

        ImageView btn1=unitDialog.findViewById(R.id.btn1);
        ImageView btn2=unitDialog.findViewById(R.id.btn2);
        ImageView btn3=unitDialog.findViewById(R.id.btn3);
        ImageView btn4=unitDialog.findViewById(R.id.btn4);
        ImageView btn5=unitDialog.findViewById(R.id.btn5);
        ImageView popClose=unitDialog.findViewById(R.id.pop_close);
        TextView done=unitDialog.findViewById(R.id.done);

        TextView selectUnit=unitDialog.findViewById(R.id.iv_select_unit);

        RelativeLayout popR=unitDialog.findViewById(R.id.popR);

        Help.setSize(popR,796,1360,false);
        Help.setSize(btn1,700,120,false);
        Help.setSize(btn2,700,120,false);
        Help.setSize(btn3,700,120,false);
        Help.setSize(btn4,700,120,false);
        Help.setSize(btn5,700,120,false);

        Help.setSize(done,210,80,false);
        Help.setSize(popClose,58,58,false);
        Help.setSize(selectUnit,247,48,false);

        popClose.setOnClickListener(view -> unitDialog.dismiss());
        done.setOnClickListener(view -> unitDialog.dismiss());

        if(distanceposition==0){
            btn1.setImageResource(R.drawable.unit_meter_press);
        }else if(distanceposition==1){
            btn2.setImageResource(R.drawable.unit_km_press);
        }else  if(distanceposition==2){
            btn3.setImageResource(R.drawable.unit_feet_press);
        }else  if(distanceposition==3){
            btn4.setImageResource(R.drawable.unit_yard_press);
        }else  if(distanceposition==4){
            btn5.setImageResource(R.drawable.unit_mile_press);
        }

        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                unitDialog.dismiss();
                // Must equal a string that setDisplayText compares against, or the distance label
                // will not change.
                MyApplication.setUnitTypeDistance("meter");
                btn1.setImageResource(R.drawable.unit_meter_press);
                setDisplayText();
            }
        });


        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                unitDialog.dismiss();
                MyApplication.setUnitTypeDistance("km");
                btn2.setImageResource(R.drawable.unit_km_press);
                setDisplayText();

            }
        });

        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                unitDialog.dismiss();
                MyApplication.setUnitTypeDistance("feet");
                btn3.setImageResource(R.drawable.unit_feet_press);
                setDisplayText();

            }
        });

        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                unitDialog.dismiss();
                MyApplication.setUnitTypeDistance("yard");
                btn4.setImageResource(R.drawable.unit_yard_press);
                setDisplayText();

            }
        });

        btn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                unitDialog.dismiss();
                MyApplication.setUnitTypeDistance("mile");
                btn5.setImageResource(R.drawable.unit_mile_press);
                setDisplayText();

            }
        });


        unitDialog.show();
    }

    /**
     * Label order defines the index used by areaposition and the area dialog buttons: 0 hectare, 1
     * acre, 2 square meter, 3 square km, 4 square feet, 5 square yard, 6 square mile. This is a
     * field initializer, so squaredUnit runs during construction.
     */
    CharSequence[] items_area={"Hectare (ha)","Acre (ac)","Square Meter (m\u00B2)","Square Kilometer ("+squaredUnit("km")+")","Square Feet ("+squaredUnit("ft")+")","Square Yard ("+squaredUnit("yd")+")","Square Mile ("+squaredUnit("mi")+")"};
    CharSequence[] items_distance={"Meter (m)","Kilo Meter (km)","Feet (ft)","Yard (yd)","Mile (mi)"};

    /**
     * Appends the superscript-two character, so "km" becomes "km²".
     */
    public String  squaredUnit(String unit){
        return unit+"\u00B2";
    }
    /**
     * Maps the stored unit strings to labels and positions by exact, case-sensitive equals. For
     * example, a stored "square feet" shows items_area[4], "Square Feet (ft²)", and sets
     * areaposition to 4. A string that matches no branch leaves the label and position as they
     * were. A null from either getter would throw here.
     */
    public void setDisplayText() {

        if (MyApplication.getUnitTypeArea().equals("square meter")) {
            tvAreaUnits.setText("" + items_area[2]);
            areaposition=2;
        } else if (MyApplication.getUnitTypeArea().equals("square km")) {
            tvAreaUnits.setText("" + items_area[3]);
            areaposition=3;
        } else if (MyApplication.getUnitTypeArea().equals("square feet")) {
            tvAreaUnits.setText( "" + items_area[4]);
            areaposition=4;

        } else if (MyApplication.getUnitTypeArea().equals("square yard")) {
            tvAreaUnits.setText("" + items_area[5]);
            areaposition=5;
        } else if (MyApplication.getUnitTypeArea().equals("square mile")) {
            tvAreaUnits.setText("" + items_area[6]);
            areaposition=6;
        } else if (MyApplication.getUnitTypeArea().equals("hectare")) {
            tvAreaUnits.setText( "" + items_area[0]);
            areaposition=0;
        } else if (MyApplication.getUnitTypeArea().equals("acre")) {
            tvAreaUnits.setText( "" + items_area[1]);
            areaposition=1;
        }


        // The distance check is independent of the area one, so both labels refresh on every call,
        // whichever dialog changed a value.
        if (MyApplication.getUnittypeDistance().equals("meter")) {
            tvDistanceUnits.setText( "" + items_distance[0]);
            distanceposition=0;
        } else if (MyApplication.getUnittypeDistance().equals("km")) {
            tvDistanceUnits.setText("" + items_distance[1]);
            distanceposition=1;
        } else if (MyApplication.getUnittypeDistance().equals("feet")) {
            tvDistanceUnits.setText("" + items_distance[2]);
            distanceposition=2;
        } else if (MyApplication.getUnittypeDistance().equals("yard")) {
            tvDistanceUnits.setText( "" + items_distance[3]);
            distanceposition=3;
        } else if (MyApplication.getUnittypeDistance().equals("mile")) {
            tvDistanceUnits.setText( "" + items_distance[4]);
            distanceposition=4;
        }
    }




}
