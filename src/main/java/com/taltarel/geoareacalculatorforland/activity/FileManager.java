/*
 * Keeps a single list of absolute file paths from the app's external files directory, sorted in
 * reverse name order. load rebuilds the list from disk, addPhoto prepends one entry, and
 * deleteFile removes an entry from the list only, not from disk; the getters read by position.
 */
package com.taltarel.geoareacalculatorforland.activity;

import com.taltarel.geoareacalculatorforland.Ads.MyApplication;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

public class FileManager {

    /**
     * Created on the first getInstance call and shared afterwards.
     */
    private static FileManager instance;
    private final ArrayList<String> fileList = new ArrayList<>();

    public static FileManager getInstance() {
        if (instance == null)
            instance = new FileManager();
        return instance;
    }

    public String getDir() {
        return "" + MyApplication.getInstance().getExternalFilesDir(null);
    }

    public void load() {
        fileList.clear();
        File directory = new File(getDir());

        // A missing directory, or a null listFiles result, leaves the list empty.
        if (directory.exists()) {
            File[] files = directory.listFiles();
            if (files != null)
                for (File file : files) {
                    fileList.add(file.getAbsolutePath());

                }

            // Paths are sorted in reverse lexicographic order, e.g. ".../b.jpg" comes before
            // ".../a.jpg".
            Collections.sort(fileList,Collections.reverseOrder());
        }


    }

    public void addPhoto(File file) {
        // A null file triggers a full reload; otherwise the path is put first without re-sorting.
        if (file == null)
            load();
        else
            fileList.add(0, file.toString());
    }

    public void deleteFile(String fileUri) {
        // Removes the first equal string only; a path not in the list is ignored.
        fileList.remove(fileUri);
    }

    public String getNewPhotoUri() {
        return getUriForPosition(0);
    }

    /**
     * Returns null only when the list is empty; a position past the end throws, unlike getPath,
     * which checks the bounds.
     */
    public String getUriForPosition(int position) {
        if (fileList.isEmpty())
            return null;
        else
            return "file:///" + fileList.get(position);
    }

    public String getPath(int position){
        if (fileList.isEmpty() || fileList.size() <= position)
            return null;
        else
            return fileList.get(position);
    }


    public ArrayList<String> getFiles(){
        // Returns the live list, so changes made by a caller change this manager's state.
        return fileList;
    }
}
