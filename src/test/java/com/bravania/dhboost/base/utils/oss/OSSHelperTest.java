/*
 * Uploads a small picture file through OSSHelper.uploadHeader to a LocalServer on a temporary data
 * folder and waits on a latch that either callback releases. The URL that the helper then saves as
 * the temp avatar must start with ossOriDomain, and the rest of it must locate the uploaded bytes
 * under data/oss/cyj-i, so the test ties the URL the app builds to where the object was stored.
 * The server is stopped in finally even when an assertion fails.
 */
package com.bravania.dhboost.base.utils.oss;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.bravania.dhboost.MyApp;
import com.bravania.dhboost.base.utils.PreferenceUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import stubserver.LocalServer;

/**
 * A picture goes up through the app's own OSS helper (as a meeting cover does) to the storage stand-in, which
 * keeps it where the URL that the app builds from the object key names it.
 */
@RunWith(RobolectricTestRunner.class)
public class OSSHelperTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void uploadsAPictureThatTheAppsUrlFinds() throws Exception {
        File data = folder.newFolder("data");
        LocalServer server = new LocalServer(data).startForApp();
        try {
            // The helper takes its keys from MyApp, so they are set here before the upload.
            MyApp.getInstance().setAccessKeyId("test-key-id");
            MyApp.getInstance().setAccessKeySecret("test-key-secret");
            byte[] picture = {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xE0, 1, 2, 3, 4, (byte) 0xFF, (byte) 0xD9};
            File file = folder.newFile("cover.jpg");
            Files.write(file.toPath(), picture);
            // The callbacks may run off the test thread, so the latch and the AtomicReference
            // carry the outcome back to it.
            CountDownLatch done = new CountDownLatch(1);
            AtomicReference<Exception> failure = new AtomicReference<>();

            OSSHelper.getInstance().uploadHeader(file.getPath(), new OSSHelper.IUploadCallback() {
                @Override
                public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                    done.countDown();
                }

                @Override
                public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                }

                @Override
                public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                    // A client error is kept in preference to a service error; either one fails
                    // the null check below.
                    failure.set(clientException != null ? clientException : serviceException);
                    done.countDown();
                }
            });

            // await returns false if neither callback came within 30 seconds, failing with this
            // message.
            assertTrue("no answer to the upload", done.await(30, TimeUnit.SECONDS));
            assertNull(failure.get());
            String url = PreferenceUtil.getTempAvatar();
            assertTrue(url, url.startsWith(OSSHelper.ossOriDomain));
            // The part of the URL after ossOriDomain is the object key, and the server keeps the
            // object at data/oss/cyj-i/<key>.
            File stored = new File(data, "oss/cyj-i/" + url.substring(OSSHelper.ossOriDomain.length()));
            assertArrayEquals(picture, Files.readAllBytes(stored.toPath()));
            // The first request the server logged is the upload itself, sent with PUT.
            assertEquals("PUT", server.requests().get(0).method);
        } finally {
            server.stop();
        }
    }
}
