package com.bravania.dhboost.service.compress;

/**
 * customize rename
 */

public interface OnRenameListener {

    /**
     * return file name
     *
     * @param filePath very image compress rename
     */
    String rename(String filePath);

}
