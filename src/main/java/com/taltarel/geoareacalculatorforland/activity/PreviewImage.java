/*
 * Shows a saved image and lets the user share or delete it. The image on screen comes from the
 * path stored under "path" in the "MySharedPref" preferences. Sharing uses the "imagepath" extra
 * and deleting uses the "imageUri" extra, so all three values must point at the same picture for
 * the buttons to act on what is displayed.
 */
package com.taltarel.geoareacalculatorforland.activity;

import android.content.ContentResolver;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.taltarel.geoareacalculatorforland.R;
import com.taltarel.geoareacalculatorforland.databinding.ActivityPreviewImageBinding;

import java.io.File;
import java.util.Stack;

public class PreviewImage extends BaseActivity {
    ActivityPreviewImageBinding binding;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor myEdit;
    private Bitmap currentBitmap;
    private final Stack<Bitmap> stack = new Stack<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPreviewImageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);

        String imageFilePath = getIntent().getStringExtra("imageUri");
        String shareUriString = getIntent().getStringExtra("imagepath");
        // Parsing string url to uri
        Uri parsedImageUri = Uri.parse(imageFilePath);
        Log.i("TAG142", "onCreate : " + shareUriString);
        Log.i("TAG142", "onCreate : " + imageFilePath);
        Help.setSize(binding.backbtn, 64, 55, false);
        Help.setSize(binding.share, 315, 100, false);
        Help.setSize(binding.Delete, 315, 100, false);
        Help.setSize(binding.Topbar, 1080, 150, false);
        sharedPreferences = getSharedPreferences("MySharedPref", MODE_PRIVATE);
        String path = sharedPreferences.getString("path", "").toString();
        sharedPreferences.getString("name", "").toString();
        // Glide shows the broken-image drawable while loading and, with no error drawable set,
        // after a failed load such as an empty stored path.
        Glide.with(this).load(path).placeholder(R.drawable.ic_baseline_broken_image_24).into(binding.previewImg);
        binding.share.setOnClickListener(v -> {
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.setType("image/*");
            // The extra string is passed on exactly as given, and the read-grant flag lets the
            // chosen app open it when it is a content URI.
            shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse(shareUriString));
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(shareIntent, "Share with"));
            Log.i("TAG1234", "onCreate: " + imageFilePath);
            Log.i("TAG1234", "onCreate: " + parsedImageUri);

        });
        binding.Delete.setOnClickListener(v -> {
            ContentResolver contentResolver = getContentResolver();

            try {
                // Builds a provider URI from the "imageUri" string used as a file path, then also
                // deletes the file directly.
                int rows = contentResolver.delete(FileProvider.getUriForFile(PreviewImage.this, getPackageName() + ".provider", new File(imageFilePath)), null, null);
                boolean removed = new File(imageFilePath).delete();
                Log.e("TAG", "" + removed);
                // When neither delete removed anything, the catch below reports the error.
                if (rows == 0 && !removed) throw new IllegalStateException("nothing deleted");
                Toast.makeText(PreviewImage.this, "Deleted Successfully", Toast.LENGTH_SHORT).show();
                // On success the screen closes, since the image it shows is gone.
                finish();
            } catch (Exception e) {
                e.printStackTrace();

                Toast.makeText(PreviewImage.this, "Error Deleting Image", Toast.LENGTH_SHORT).show();
            }
        });
        binding.backbtn.setOnClickListener(v -> {
            onBackPressed();
        });

    }

}
