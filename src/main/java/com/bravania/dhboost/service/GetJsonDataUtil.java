/*
 * Reads a text file from the app's assets and returns its content as one String.
 */
package com.bravania.dhboost.service;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class GetJsonDataUtil {

    public String getJson(Context context, String fileName) {

        StringBuilder stringBuilder = new StringBuilder();
        AssetManager assetManager = context.getAssets();
        try (BufferedReader bf = new BufferedReader(new InputStreamReader(assetManager.open(fileName)))) {
            String line;
            while ((line = bf.readLine()) != null) {
                // readLine strips line terminators and none are added back, so a multi-line file
                // comes back joined into one line.
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            // A missing or unreadable file is only logged; the method then returns what was read
            // so far, which is empty if opening failed.
            e.printStackTrace();
        }

        return stringBuilder.toString();
    }
}
