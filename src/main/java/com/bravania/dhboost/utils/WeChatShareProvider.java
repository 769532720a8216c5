/*
 * Subclasses FileProvider without adding behavior, giving the app its own provider class.
 */
package com.bravania.dhboost.utils;

import androidx.core.content.FileProvider;

public class WeChatShareProvider extends FileProvider {
    public WeChatShareProvider() {
    }
}
