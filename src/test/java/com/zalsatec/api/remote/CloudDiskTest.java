/*
 * Drives the cloud-disk client against the local backend that Backend.start() runs once for the
 * class, passing it a temporary data directory and its base URL through system properties. The
 * login result is stored in static state (the session cookie and the Params ids) before any other
 * disk call is made. An upload is built from content hashes: requestSpace supplies an upload id
 * and a content host, retrieveBlockHash reports which block hashes are still needed, uploadBlock
 * sends each block from a file offset, and commitUpload binds the ordered hash list to a path. The
 * file is then listed, renamed, downloaded byte for byte, deleted, and looked up again to see the
 * not-found reply. A second test reads a file straight from the backend's URL.
 */
package com.zalsatec.api.remote;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import backend.Backend;
import host.ShadowArouterClassUtils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

/** The cloud-disk library against the backend stand-in: the README's example. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowArouterClassUtils.class)
public class CloudDiskTest {
    /**
     * With 20000 bytes this block size gives three blocks: 8192, 8192 and 3616 bytes.
     */
    private static final int BLOCK = 8192;

    @BeforeClass
    public static void startBackend() throws Exception {
        // Set before Backend.start() runs on the next line, so the backend's data goes to a new
        // empty directory.
        System.setProperty("app.data", Files.createTempDirectory("backend").toString());
        System.setProperty("app.base.url", Backend.start().baseUrl());
    }

    @After
    public void tearDown() {
        // Tears down the router after each test so the next test's application sets it up again.
        ARouter.getInstance().destroy();
    }

    @Test
    public void folderUploadListRenameDownloadDelete() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        DynamicURI.getInstance().setMasterURI(System.getProperty("app.base.url"));
        IBoxNetServer disk = new BoxNetServer(context);

        // The login reply carries the session id, uid and account_id, which go into static fields
        // here before the folder is created.
        JSONObject login = disk.boxAuth("zhangsan", "Passw0rd!");
        RequestParser.buildSessionCookie(login.getString("X-LENOVO-SESS-ID"));
        Params.UserId = login.getString("uid");
        Params.AccountId = login.getString("account_id");

        // The root of the user's own space, which acts as the parent for createDir.
        FileEntity root = new FileEntity();
        root.path = FileEntity.DATABOX_ROOT;
        root.pathType = FileEntity.PATH_TYPE_SELF;
        FileEntity folder = FileEntity.fromJson(disk.createDir(root, "reports"));

        byte[] bytes = new byte[20000];
        // A fixed seed makes the bytes, and so the block hashes, the same on every run.
        new Random(7).nextBytes(bytes);
        File local = File.createTempFile("disk", ".bin");
        Files.write(local.toPath(), bytes);
        JSONObject upload = disk.requestSpace(folder, bytes.length);
        // The blocks go to the content scheme and host named in the requestSpace reply, not to the
        // master URI.
        DynamicURI.getInstance().setContentURI(upload.getString("scheme"), upload.getString("host"));
        List<String> hashes = new ArrayList<>();
        // The offset steps through 0, 8192 and 16384, and the last slice ends at the array length,
        // so it covers 16384 to 20000.
        for (int pos = 0; pos < bytes.length; pos += BLOCK) {
            hashes.add(sha1(Arrays.copyOfRange(bytes, pos, Math.min(pos + BLOCK, bytes.length))));
        }
        JSONArray needed = disk.retrieveBlockHash(hashes.toArray(new String[0])).getJSONArray("needed");
        // Against an empty backend, none of the three blocks exists yet.
        assertEquals(3, needed.length());
        try (RandomAccessFile raf = new RandomAccessFile(local, "r")) {
            for (int i = 0; i < hashes.size(); i++) {
                // For i = 2 this gives min(8192, 20000 - 16384) = 3616.
                long size = Math.min(BLOCK, bytes.length - i * BLOCK);
                assertEquals(200, disk.uploadBlock(hashes.get(i), upload.getString("upload_id"), raf, (long) i * BLOCK, size, null).getInt(RequestParser.RESPONSE_CODE));
            }
        }
        // The path puts the file in the folder made above, and the hashes are committed in file
        // order.
        disk.commitUpload("/reports/q1.bin", FileEntity.PATH_TYPE_SELF, hashes, "", bytes.length, "", "");

        JSONArray content = disk.retrieveMetadata(folder, -1, -1, null, null, false).getJSONArray("content");
        assertEquals(1, content.length());
        FileEntity file = FileEntity.fromJson(content.getJSONObject(0));
        // The listed size must equal the bytes committed, which is the full 20000.
        assertEquals(bytes.length, file.bytes);

        FileEntity renamed = FileEntity.fromJson(disk.renameFile(file, "q2.bin", false));
        assertEquals("/reports/q2.bin", renamed.path);

        ByteArrayOutputStream got = new ByteArrayOutputStream();
        RequestParser.copyStream(disk.downloadFile(renamed, 0, 0).getHttpInputStream(), got);
        // The downloaded bytes must equal the random input exactly, which proves the blocks were
        // joined in order.
        assertArrayEquals(bytes, got.toByteArray());

        JSONObject deleted = disk.deleteFiles(Collections.singletonList(renamed), false);
        assertEquals("/reports/q2.bin", deleted.getJSONArray("result").getJSONObject(0).getString("path"));

        JSONObject missing = disk.retrieveMetadata(renamed, -1, -1, null, null, false);
        // A deleted file reports NetConnect.RESPONSE_NO_RESPOND in the response code field, with
        // error_code file_not_found.
        assertEquals(NetConnect.RESPONSE_NO_RESPOND, missing.getInt(RequestParser.RESPONSE_CODE));
        assertEquals("file_not_found", missing.getString("error_code"));
    }

    @Test
    public void aDownloadThatIsNotRedirectedReadsItsOwnUrl() throws Exception {
        ByteArrayOutputStream got = new ByteArrayOutputStream();
        // The URL points straight at the backend's file and there is no redirect, so the content
        // comes from this URL itself.
        HttpResponse response = RequestParser.getDownloadData(RuntimeEnvironment.getApplication(),
                System.getProperty("app.base.url") + "files/notes.txt", 0, 0);
        RequestParser.copyStream(response.getHttpInputStream(), got);
        // Read relative to the working directory. The reported content length must match this
        // file's byte count.
        byte[] notes = Files.readAllBytes(new File("stubs/backend/files/notes.txt").toPath());
        assertEquals(new String(notes, "UTF-8"), got.toString("UTF-8"));
        assertEquals(notes.length, response.getContentLength());
    }

    /**
     * Writes the SHA-1 digest as 40 lowercase hex characters. Formatter's %02x treats a negative
     * byte as unsigned, so 0xAB becomes "ab".
     */
    private static String sha1(byte[] bytes) throws Exception {
        StringBuilder sb = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-1").digest(bytes)) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }
}
