/*
 * Identifies an image format from at most its first 30 bytes. getImageType fills a buffer from the
 * stream and closes the stream in finally. parse then tests the known signatures in turn, and each
 * test is guarded by how many bytes were actually read, so bytes past the end of a short stream
 * are never taken as header data. PNG and WebP results are refined by an alpha flag read at a
 * fixed offset.
 */
package com.bravania.dhboost.base.image;

import java.io.IOException;
import java.io.InputStream;

/**
 * 读取文件头判断图片类型，读完关闭流
 */
public class ImageHeaderParser {
    private static final int GIF_HEADER = 0x474946;
    private static final int PNG_HEADER = 0x89504E47;
    private static final int JPEG_HEADER = 0xFFD8;
    private static final int RIFF_HEADER = 0x52494646;
    private static final int WEBP_HEADER = 0x57454250;
    private static final int VP8_HEADER = 0x56503800;
    private static final int VP8_HEADER_MASK = 0xFFFFFF00;
    private static final int VP8_HEADER_TYPE_EXTENDED = 0x58;
    private static final int VP8_HEADER_TYPE_LOSSLESS = 0x4C;
    private static final int WEBP_EXTENDED_ALPHA_FLAG = 1 << 4;
    private static final int WEBP_LOSSLESS_ALPHA_FLAG = 1 << 4;

    public static ImageType getImageType(InputStream is) throws IOException {
        try {
            byte[] header = new byte[30];
            int len = 0;
            int n;
            // Loops because read may return fewer bytes than asked; it stops at 30 bytes or end of
            // stream, so len is anywhere from 0 to 30.
            while (len < header.length && (n = is.read(header, len, header.length - len)) != -1) {
                len += n;
            }
            return parse(header, len);
        } finally {
            is.close();
        }
    }

    /**
     * Combines four bytes big-endian into an int; masking each with 0xFF stops negative bytes from
     * sign-extending over the higher bits.
     */
    private static int int32(byte[] b, int offset) {
        return ((b[offset] & 0xFF) << 24) | ((b[offset + 1] & 0xFF) << 16) | ((b[offset + 2] & 0xFF) << 8) | (b[offset + 3] & 0xFF);
    }

    private static ImageType parse(byte[] b, int len) {
        // The first two bytes are combined big-endian and compared with JPEG_HEADER.
        if (len >= 2 && (((b[0] & 0xFF) << 8) | (b[1] & 0xFF)) == JPEG_HEADER) {
            return ImageType.JPEG;
        }
        if (len >= 3 && (((b[0] & 0xFF) << 16) | ((b[1] & 0xFF) << 8) | (b[2] & 0xFF)) == GIF_HEADER) {
            return ImageType.GIF;
        }
        if (len >= 4 && int32(b, 0) == PNG_HEADER) {
            // 颜色类型在第 25 字节：3 以上（带调色板透明或 alpha）视为带透明
            if (len >= 26 && (b[25] & 0xFF) >= 3) {
                return ImageType.PNG_A;
            }
            return ImageType.PNG;
        }
        if (len >= 16 && int32(b, 0) == RIFF_HEADER && int32(b, 8) == WEBP_HEADER) {
            // The four bytes after the format id name the first chunk; its top three bytes must
            // match VP8_HEADER, and its low byte selects the variant.
            int chunk = int32(b, 12);
            // A RIFF file whose chunk name, after masking with VP8_HEADER_MASK, differs from
            // VP8_HEADER is not recognised and gives UNKNOWN.
            if ((chunk & VP8_HEADER_MASK) != VP8_HEADER) {
                return ImageType.UNKNOWN;
            }
            if ((chunk & 0xFF) == VP8_HEADER_TYPE_EXTENDED) {
                // The extended variant keeps its flags at offset 20, and bit 4 set means alpha;
                // with fewer than 21 bytes read the bit is unknown, and plain WEBP is returned.
                return len >= 21 && (b[20] & WEBP_EXTENDED_ALPHA_FLAG) != 0 ? ImageType.WEBP_A : ImageType.WEBP;
            }
            if ((chunk & 0xFF) == VP8_HEADER_TYPE_LOSSLESS) {
                // The lossless variant checks bit 4 of offset 24, which needs 25 bytes read.
                return len >= 25 && (b[24] & WEBP_LOSSLESS_ALPHA_FLAG) != 0 ? ImageType.WEBP_A : ImageType.WEBP;
            }
            // Any other low byte counts as WebP without alpha.
            return ImageType.WEBP;
        }
        return ImageType.UNKNOWN;
    }
}
