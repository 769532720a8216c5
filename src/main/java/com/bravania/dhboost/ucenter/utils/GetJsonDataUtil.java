/*
 * Reads a text file bundled in the app's assets into one String, such as a JSON file that a caller
 * then parses.
 */
package com.bravania.dhboost.ucenter.utils;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class GetJsonDataUtil {

    public String getJson(Context context, String fileName) {
        StringBuilder stringBuilder = new StringBuilder();

        //获得assets资源管理器
        AssetManager assetManager = context.getAssets();
        //使用IO流读取json文件内容
        try (BufferedReader bufferedReader = new BufferedReader(
                new InputStreamReader(assetManager.open(fileName)))) {
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                // readLine drops line terminators, so lines are joined with nothing between them;
                // a file with the lines "{" and "}" yields "{}".
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            // A missing or unreadable asset is only logged, and the caller gets whatever was read
            // so far, which is the empty string if the open itself failed.
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }

}
