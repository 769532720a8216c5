/*
 * Subclasses the androidx FileProvider unchanged, inheriting its content-URI serving of shared
 * files.
 */
package com.bravania.dhboost.widget;

import androidx.core.content.FileProvider;

public class MFileProvider extends FileProvider {
}
