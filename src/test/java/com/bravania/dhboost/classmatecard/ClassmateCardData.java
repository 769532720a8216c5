package com.bravania.dhboost.classmatecard;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.HomeActivity;
import com.bravania.dhboost.MyApp;
import com.bravania.dhboost.R;
import com.bravania.dhboost.StartApp;
import com.bravania.dhboost.activity.classmate.ClassmateMyCardActivity;
import com.bravania.dhboost.base.utils.PreferenceUtil;
import com.bravania.dhboost.service.service.PublishDynamicService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.LocalServer;

/** Test data (J33, J42-J45): the server stand-in's answers, the screens a test opens, closed by close(). */
final class ClassmateCardData {

    LocalServer server;
    private final List<ActivityController<? extends Activity>> opened = new ArrayList<>();
    private final List<ServiceController<PublishDynamicService>> services = new ArrayList<>();

    /** Writes the answer of one path: <data>/<path>.json, in the envelope {"code":…,"msg":…,"content":…}. */
    static void write(File data, String path, int code, String msg, String content) throws Exception {
        File file = new File(data, path + ".json");
        file.getParentFile().mkdirs();
        String json = "{\"code\":" + code + ",\"msg\":\"" + msg + "\",\"content\":" + content + "}";
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    /** Starts the stand-in on data and opens the home screen of user 42, logged in at an earlier start. */
    Activity home(File data) throws Exception {
        write(data, "msg/loop-read", 0, "", "{\"unread_count\":\"0\"}");
        if (server == null) {
            server = new LocalServer(data).startForApp();
        }
        PreferenceUtil.setAgreeRights(true);
        PreferenceUtil.setIsLogin(true);
        PreferenceUtil.setToken("tok42");
        PreferenceUtil.setUserId(42);
        // the storage keys that config/pull hands to the app
        MyApp.getInstance().setAccessKeyId("key-id");
        MyApp.getInstance().setAccessKeySecret("key-secret");
        Activity home = open(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
        StartApp.settle(server);
        return home;
    }

    /** Mine tab → "my card", with the card's alumna/detail content given by its extra fields ({server}: the stand-in's url). */
    Activity myCard(File data, String fields) throws Exception {
        server = new LocalServer(data).startForApp();
        fields = fields.replace("{server}", server.url());
        write(data, "my/index", 0, "", "{\"user_id\":\"42\",\"truename\":\"张三\",\"avatar\":\"\"}");
        write(data, "alumna/detail", 0, "", "{\"truename\":\"张三\",\"avatar\":\"\",\"company\":\"甲公司\",\"position\":\"总经理\","
                + "\"identity_icon\":[],\"is_senior\":\"0\",\"trade\":\"制造\",\"city\":\"杭州\",\"major\":\"机械\",\"oneself\":\"做设备\""
                + fields + "}");
        Activity home = home(data);
        home.findViewById(R.id.bottom_mine).performClick();
        StartApp.settle(server);
        home.findViewById(R.id.ll_my_card).performClick();
        Activity card = next(home);
        assertEquals(ClassmateMyCardActivity.class, card.getClass());
        StartApp.settle(server);
        return card;
    }

    /** The row that the card list shows at its position. */
    View row(Activity card, int position) throws Exception {
        RecyclerView list = card.findViewById(R.id.all_rv);
        list.scrollToPosition(position);
        StartApp.settle(server);
        return list.getLayoutManager().findViewByPosition(position);
    }

    /** Opens the screen that an intent names, as the app would. */
    Activity open(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    /** Opens the screen that the activity (or the app) started last. */
    Activity next(Activity from) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        if (intent == null) {
            throw new AssertionError(from.getClass().getSimpleName() + " started no screen");
        }
        return open(intent);
    }

    /** Answers the picker that the activity opened last with a file of the given bytes, as the system picker does. */
    static File pick(Activity from, File dir, String name, byte[] bytes) throws Exception {
        File file = new File(dir, name);
        Files.write(file.toPath(), bytes);
        Intent picker = shadowOf(from).getNextStartedActivityForResult().intent;
        shadowOf(from).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        return file;
    }

    /** Runs the upload service that the app started last, then the main looper until done holds. */
    void upload(BooleanSupplier done) throws Exception {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(PublishDynamicService.class.getName(), intent.getComponent().getClassName());
        services.add(Robolectric.buildService(PublishDynamicService.class, intent).create().startCommand(0, 1));
        for (int i = 0; i < 20 && !done.getAsBoolean(); i++) {
            StartApp.settle(server);
        }
    }

    /** The bytes that the storage stand-in keeps under the URL that the app built for an object. */
    static byte[] stored(File data, String bucket, String url) throws Exception {
        return Files.readAllBytes(new File(data, "oss/" + bucket + "/" + url.replace("http://oss-bucket.example/", "")).toPath());
    }

    void close() {
        for (int i = opened.size() - 1; i >= 0; i--) {
            try {
                opened.get(i).close();
            } catch (RuntimeException ignored) {
                // already finished by the app
            }
        }
        for (ServiceController<PublishDynamicService> service : services) {
            try {
                service.destroy();
            } catch (RuntimeException ignored) {
                // stopped itself
            }
        }
        if (server != null) {
            server.stop();
        }
    }
}
