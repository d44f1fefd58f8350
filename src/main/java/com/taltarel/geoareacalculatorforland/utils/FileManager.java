/*
 * Keeps in-memory lists of absolute file paths for two folders, night and thermal, plus a general
 * list for the app's external files folder. The init methods clear a list, create its folder if
 * missing, list the files and sort the paths in reverse string order. The add methods either put
 * one new path at the front or rescan when given null. Photo folders sit under a base path that
 * only addNightPhoto and addThermalPhoto set, so one of them must run before getNightDir or
 * getThermalDir. Video folders sit under the external files directory. The position-based getters
 * and deleteFile act on the list chosen by the isNight flag.
 */
package com.taltarel.geoareacalculatorforland.utils;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

public class FileManager {
    public static String DIRECTORY_THERMAL = "Thermal Effects Pictures";
    public static String DIRECTORY_NIGHT = "Night Camera Pictures";
    /**
     * Set to true by deleteFile; no method here resets it.
     */
    public boolean fileDeleted = false;
    Context context;
    File path;
    /**
     * Created lazily by getInstance; it keeps the Context of the first caller.
     */
    private static FileManager instance;
    /**
     * Filled only by load().
     */
    private final ArrayList<String> fileList = new ArrayList<>();
    /**
     * Night photo and night video paths share this list, so whichever init ran last decides its
     * contents; the same holds for thermalList.
     */
    private final ArrayList<String> nightList = new ArrayList<>();
    private final ArrayList<String>thermalList=new ArrayList<>();
    public FileManager(Context context) {
        this.context = context;
    }
    /**
     * Not synchronized; once the instance exists, the context argument of later calls is ignored.
     */
    public static FileManager getInstance(Context context) {
        if (instance == null) {
            instance = new FileManager(context);
        }
        return instance;
    }
    public String getFilesPath() {
        return context.getFilesDir().toString();
    }
    public static String createFileNameFromUrl(String url) {
        if (url != null) {
            return url.replaceAll("[^a-zA-Z0-9]","");
        }
        return "";
    }
    public String getNightDir(){
        // Relies on path having been set by addNightPhoto or addThermalPhoto.
        return path+File.separator+DIRECTORY_NIGHT;
    }
    public String getNightDirVideo(){
        return context.getExternalFilesDir(null)+File.separator+DIRECTORY_NIGHT;
    }
    public String getThermalDir(){
        return path+File.separator+DIRECTORY_THERMAL;
    }
    public String getThermalDirVideo(){
        return context.getExternalFilesDir(null)+File.separator+DIRECTORY_THERMAL;
    }
    public void initNightPaths(){
        nightList.clear();
        File file=new File(getNightDir());
        // The result of mkdirs is not checked; if the folder still does not exist, the scan below
        // is skipped and the list stays empty.
        if (!file.exists()){
            file.mkdirs();
        }
        if (file.exists()){
            File[] files=file.listFiles();
            if (null!=files) {
                for (File f : files) {
                    nightList.add(f.getAbsolutePath());
                }
            }

            // Reverse string order of the full paths, e.g. ".../b.jpg" comes before ".../a.jpg",
            // so index 0 holds the greatest name.
            Collections.sort(nightList,Collections.<String>reverseOrder());
        }
    }
    public void initNightPathsVideo(){
        nightList.clear();
        File file=new File(getNightDirVideo());
        if (!file.exists()){
            file.mkdirs();
        }
        if (file.exists()){
            File[] files=file.listFiles();
            if (null!=files) {
                for (File f : files) {
                    nightList.add(f.getAbsolutePath());
                }
            }

            Collections.sort(nightList,Collections.<String>reverseOrder());
        }
    }
    public void initThermalPaths(){
        thermalList.clear();
        File file=new File(getThermalDir());
        if (!file.exists()){
            file.mkdirs();
        }
        if (file.exists()){
            File[] files=file.listFiles();
            if (null!=files) {
                for (File f : files) {
                    thermalList.add(f.getAbsolutePath());
                }
            }
            Collections.sort(thermalList,Collections.<String>reverseOrder());
        }
    }
    public void initThermalPathsVideo(){
        thermalList.clear();
        File file=new File(getThermalDirVideo());
        if (!file.exists()){
            file.mkdirs();
        }
        if (file.exists()){
            File[] files=file.listFiles();
            if (null!=files) {
                for (File f : files) {
                    thermalList.add(f.getAbsolutePath());
                }
            }
            Collections.sort(thermalList,Collections.<String>reverseOrder());
        }
    }
    /**
     * Sets the photo base path as a side effect. A non-null file is inserted at index 0 without a
     * rescan or re-sort, so getNewPhotoUri returns it.
     */
    public void addNightPhoto(File file,File path){
        this.path=path;
        if (null==file)
            initNightPaths();
        else nightList.add(0,file.toString());
    }
    /**
     * Null rescans the night video folder, which replaces any photo paths in the shared list;
     * otherwise the path is inserted at index 0.
     */
    public void addNightVideo(File file){
        if (null==file){
            initNightPathsVideo();
        }else nightList.add(0,file.getAbsolutePath());
    }
    /**
     * Same as addNightPhoto, but for the thermal folder and list.
     */
    public void addThermalPhoto(File file,File path){
        this.path=path;
        if (null==file)
            initThermalPaths();
        else thermalList.add(0,file.toString());
    }
    public void addThermalVideo(File file){
        if (null==file){
            initThermalPathsVideo();
        }else thermalList.add(0,file.getAbsolutePath());
    }

    /**
     * Removes only the list entry; nothing here touches the file on disk. An out-of-range position
     * throws IndexOutOfBoundsException.
     */
    public void deleteFile(int position,boolean isNight) {
        fileDeleted = true;
        getFiles(isNight).remove(position);
    }

    public String getNewPhotoUri(boolean isNight) {
        return getUriForPosition(0,isNight);
    }

    /**
     * Checks only for an empty list; a position at or past the size still throws, unlike in
     * getPath.
     */
    public String getUriForPosition(int position,boolean isNight){
        ArrayList<String> list=isNight?nightList:thermalList;
        if (list.isEmpty()) {
            return null;
        }
        return "file://" + list.get(position);
    }
    public String getPath(int position,boolean isNight){
        ArrayList<String> list=isNight?nightList:thermalList;
        // Returns null for an empty list or a position at or past the size; a negative position
        // still throws.
        if (list.isEmpty()||list.size()<=position) {
            return null;
        }
        return list.get(position);
    }

    public int getFilesCount(boolean isNight) {
        ArrayList<String> list=isNight?nightList:thermalList;
        return list.size();
    }

    /**
     * Returns the live list, so changes made by callers alter this manager's state.
     */
    public ArrayList<String> getFiles(boolean isNight) {
        return isNight?nightList:thermalList;
    }

    /**
     * Unlike the init methods, this never creates the folder; if the folder is missing, fileList
     * is left empty.
     */
    public void load() {
        fileList.clear();
        File file = new File(getDir());
        if (file.exists()) {
            File[] files = file.listFiles();
            if (null != files) {
                for (File f : files) {
                    fileList.add(f.getAbsolutePath());
                }
            }
            Collections.sort(fileList, Collections.<String>reverseOrder());
        }
    }
    public String getDir() {
        return "" + context.getExternalFilesDir(null);
    }
}
