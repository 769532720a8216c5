package com.bravania.dhboost.service.compress;

/**
 * source picture compress predicate(such as only support jpg ... )
 */

public interface CompressionPredicate {

    /**
     * Receives a source file path; true accepts that file for compression.
     */
    boolean apply(String path);

}
