/*
 * Shows an exit dialog that asks for a star rating before leaving. Tapping a star lights every
 * star up to it and records ratingChoice. Submit then routes on that value: five stars open the
 * app's store page, one to four open a feedback mail, and none shows a prompt. Both the later and
 * yes buttons call finishAffinity, ending this activity and those below it in its affinity.
 */
package com.taltarel.geoareacalculatorforland.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.taltarel.geoareacalculatorforland.R;

public class Exit extends Activity {

    ImageView yes,star1,star2,star3,star4,star5,later,submit;
    /**
     * starOff and starOn are the unpressed and pressed star images. ratingChoice is -1 when nothing
     * is selected; stars one to four set it to 0 and the fifth sets it to 1.
     */
    Context mCon; int starOff= R.drawable.unpress_star, starOn= R.drawable.press_star, ratingChoice=-1, RatePriority;
    RelativeLayout lay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.exit_dialog);

        // Immersive sticky mode hides the navigation bar, on top of the fullscreen flag set above.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

        mCon=this;


        yes=findViewById(R.id.ivok);
        star1=findViewById(R.id.star1);
        star2=findViewById(R.id.star2);
        star3=findViewById(R.id.star3);
        star4=findViewById(R.id.star4);
        star5=findViewById(R.id.star5);
        later=findViewById(R.id.later);
        submit=findViewById(R.id.submit);


        Help.setSize(yes, 882,153, true);
        Help.setSize(star1, 107,103, true);
        Help.setSize(star2, 107,103, true);
        Help.setSize(star3,107,103, true);
        Help.setSize(star4, 107,103, true);
        Help.setSize(star5, 107,103, true);
        Help.setSize(later, 356,140, true);
        Help.setSize(submit, 356,140, true);
        Help.setSize(findViewById(R.id.boxy), 950,683, false);

        later.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finishAffinity closes this activity and every activity below it in the task with
                // the same affinity, so the app is left instead of going back to the previous
                // screen.
                finishAffinity();
            }
        });


        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Five stars set ratingChoice to 1 and open the store; fewer set 0 and open a
                // feedback mail.
                if(ratingChoice==1) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                    // Resetting the choice and the images means the next submit asks for a rating
                    // again.
                    ratingChoice = -1;deselect();
                }else
                if(ratingChoice==0)
                {

                    // ACTION_SENDTO with mailto data targets mail apps, and setPackage narrows it
                    // to one app; if that app is absent, startActivity throws
                    // ActivityNotFoundException and a toast is shown instead.
                    Intent mEmail = new Intent(Intent.ACTION_SENDTO);
                    mEmail.setType("text/plain");
                    mEmail.setData(Uri.parse("mailto:"));
                    mEmail.putExtra(Intent.EXTRA_EMAIL, new String[] { "feedback@app-mail.example"});
                    mEmail.putExtra(Intent.EXTRA_SUBJECT,"Response For GPS Area Calculator Application");
                    mEmail.putExtra(Intent.EXTRA_TEXT,"Thank you For your Response. If you have Any Suggestion then You may type Here. \n");
                    mEmail.setPackage("com.google.android.gm");
                    try {
                        startActivity(mEmail);
                    } catch (ActivityNotFoundException ex) {
                        Toast.makeText(Exit.this,getString(R.string.There_are_no_email_clients_installed), Toast.LENGTH_SHORT).show();
                    }
                    // The reset happens whether or not a mail app opened.
                    ratingChoice=-1;deselect();
                }
                else
                {
                    // Reached while ratingChoice is -1, meaning no star has been picked since the
                    // last reset.
                    Toast.makeText(Exit.this,getString(R.string.please_select_at_least_one_star), Toast.LENGTH_SHORT).show();
                }
            }
        });

        star1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stars one to four all record 0, so submit cannot tell them apart; only the image
                // state shows how many were picked.
                ratingChoice=0;
                star1.setImageResource(starOn);
                star2.setImageResource(starOff);
                star3.setImageResource(starOff);
                star4.setImageResource(starOff);
                star5.setImageResource(starOff);
            }
        });

        star2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ratingChoice=0;
                star1.setImageResource(starOn);
                star2.setImageResource(starOn);
                star3.setImageResource(starOff);
                star4.setImageResource(starOff);
                star5.setImageResource(starOff);
            }
        });

        star3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ratingChoice=0;
                star1.setImageResource(starOn);
                star2.setImageResource(starOn);
                star3.setImageResource(starOn);
                star4.setImageResource(starOff);
                star5.setImageResource(starOff);
            }});

        star4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ratingChoice=0;
                star1.setImageResource(starOn);
                star2.setImageResource(starOn);
                star3.setImageResource(starOn);
                star4.setImageResource(starOn);
                star5.setImageResource(starOff);
            }});
        star5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only this star records 1, the value that sends the user to the store page.
                ratingChoice=1;
                star1.setImageResource(starOn);
                star2.setImageResource(starOn);
                star3.setImageResource(starOn);
                star4.setImageResource(starOn);
                star5.setImageResource(starOn);
            }});
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Behaves the same as the later button.
                finishAffinity();
            }
        });
    }

    /**
     * Clears only the star images; callers reset ratingChoice themselves before or after calling
     * this.
     */
    private void deselect()
    {
        star1.setImageResource(starOff);
        star2.setImageResource(starOff);
        star3.setImageResource(starOff);
        star4.setImageResource(starOff);
        star5.setImageResource(starOff);
    }
}
