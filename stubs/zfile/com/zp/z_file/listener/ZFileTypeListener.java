// Stand-in for ZFile (com.zp.z_file), written for this app: no registry here serves it.
package com.zp.z_file.listener;

/**
 * Tells the file manager how to treat each kind of file. The system picker used here knows the
 * kinds itself, so the default one is all there is.
 */
public class ZFileTypeListener {
}
