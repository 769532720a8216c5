// Stand-in for Tencent's interactive whiteboard SDK (TEduBoard), written for this app: no registry here serves it.
package com.tencent.teduboard;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The whiteboard of a class room. The stand-in keeps the board pages and their background colours
 * on this device, and tells the callbacks of page changes as they happen.
 * Its render view shows the current page's background; strokes are neither drawn nor synced.
 * Files, transcoding and background images or pages would need the whiteboard service, which no
 * one serves to this build: those calls report ERR_SERVICE_UNAVAILABLE through onTEBError.
 */
public class TEduBoardController {
    private static final String TAG = "TEduBoard";
    public static final int ERR_SERVICE_UNAVAILABLE = -1;
    /** The file that holds the pages added with addBoard. */
    public static final String DEFAULT_FILE_ID = "#DEFAULT";

    public static class TEduBoardColor {
        public int red;
        public int green;
        public int blue;
        public int alpha;

        public TEduBoardColor(int red, int green, int blue, int alpha) {
            this.red = red;
            this.green = green;
            this.blue = blue;
            this.alpha = alpha;
        }

        public TEduBoardColor(int argb) {
            this(Color.red(argb), Color.green(argb), Color.blue(argb), Color.alpha(argb));
        }

        int toArgb() {
            return Color.argb(alpha, red, green, blue);
        }
    }

    public static class TEduBoardAuthParam {
        public int sdkAppId;
        public String userId;
        public String userSig;

        public TEduBoardAuthParam(int sdkAppId, String userId, String userSig) {
            this.sdkAppId = sdkAppId;
            this.userId = userId;
            this.userSig = userSig;
        }
    }

    public static class TEduBoardInitParam {
        public TEduBoardColor brushColor;
        public float smoothLevel;
    }

    public static class TEduBoardTranscodeConfig {
    }

    public static class TEduBoardTranscodeFileResult {
    }

    public interface TEduBoardCallback {
        void onTEBInit();

        void onTEBError(int errCode, String errMsg);

        void onTEBWarning(int code, String msg);

        void onTEBHistroyDataSyncCompleted();

        void onTEBAddBoard(List<String> boardIds, String fileId);

        void onTEBDeleteBoard(List<String> boardIds, String fileId);

        void onTEBGotoBoard(String fileId, String boardId);

        void onTEBUndoStatusChanged(boolean undoable);

        void onTEBRedoStatusChanged(boolean redoable);

        void onTEBFileTranscodeProgress(String currentPageUrl, String fileId, String boardId, TEduBoardTranscodeFileResult transcodeFileResult);

        void onTEBAddTranscodeFile(String fileName);

        void onTEBDeleteFile(String fileId);

        void onTEBFileUploadProgress(String name, int sended, int claimed, int elapse, float percent);

        void onTEBFileUploadStatus(String name, int status, int errCode, String errMsg);

        void onTEBSwitchFile(String name);

        void onTEBGotoStep(int step, int cancelStep);

        void onTEBSetBackgroundImage(String url);

        void onTEBBackgroundH5StatusChanged(String boardId, String url, int status);

        void onTEBImageStatusChanged(String path, String result, int code);

        void onTEBSyncData(String data);
    }

    private final View renderView;
    private final List<TEduBoardCallback> callbacks = new ArrayList<>();
    private final List<String> boards = new ArrayList<>();
    private final List<Integer> boardColors = new ArrayList<>();
    private int current;
    private int nextBoardNumber;
    private int globalBackgroundColor = Color.WHITE;

    public TEduBoardController(Context context) {
        renderView = new View(context);
        addDefaultBoard();
    }

    public void addCallback(TEduBoardCallback callback) {
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public void removeCallback(TEduBoardCallback callback) {
        callbacks.remove(callback);
    }

    /**
     * Readies the board of a room. There is no board history to fetch here, so the history sync
     * completes at once.
     */
    public void init(TEduBoardAuthParam authParam, int roomId, TEduBoardInitParam initParam) {
        for (TEduBoardCallback callback : new ArrayList<>(callbacks)) {
            callback.onTEBInit();
        }
        for (TEduBoardCallback callback : new ArrayList<>(callbacks)) {
            callback.onTEBHistroyDataSyncCompleted();
        }
    }

    public void uninit() {
        callbacks.clear();
    }

    public View getBoardRenderView() {
        return renderView;
    }

    public String addBoard(String url) {
        String boardId = "board-" + (++nextBoardNumber);
        boards.add(current + 1, boardId);
        boardColors.add(current + 1, globalBackgroundColor);
        for (TEduBoardCallback callback : new ArrayList<>(callbacks)) {
            callback.onTEBAddBoard(Collections.singletonList(boardId), DEFAULT_FILE_ID);
        }
        if (url != null && !url.isEmpty()) {
            unavailable("background image " + url);
        }
        gotoIndex(current + 1);
        return boardId;
    }

    /**
     * The last page is kept: a board always shows one.
     */
    public void deleteBoard(String boardId) {
        int index = boardId == null ? current : boards.indexOf(boardId);
        if (index < 0 || boards.size() == 1) {
            return;
        }
        String removed = boards.remove(index);
        boardColors.remove(index);
        for (TEduBoardCallback callback : new ArrayList<>(callbacks)) {
            callback.onTEBDeleteBoard(Collections.singletonList(removed), DEFAULT_FILE_ID);
        }
        if (index < current || current >= boards.size()) {
            current--;
        }
        gotoIndex(current);
    }

    public void gotoBoard(String boardId) {
        int index = boards.indexOf(boardId);
        if (index >= 0) {
            gotoIndex(index);
        }
    }

    public void prevBoard() {
        if (current > 0) {
            gotoIndex(current - 1);
        }
    }

    public void nextBoard() {
        if (current < boards.size() - 1) {
            gotoIndex(current + 1);
        }
    }

    /**
     * Steps are the animation steps of a transcoded file's page; the pages here have none.
     */
    public void prevStep() {
    }

    public void nextStep() {
    }

    /**
     * No strokes are kept, so there is nothing to undo or redo.
     */
    public void undo() {
    }

    public void redo() {
    }

    /**
     * @param clearBackground also resets the current page's background colour
     */
    public void clear(boolean clearBackground) {
        if (clearBackground) {
            boardColors.set(current, globalBackgroundColor);
            showCurrent();
        }
    }

    /**
     * Back to one empty page.
     */
    public void reset() {
        boards.clear();
        boardColors.clear();
        addDefaultBoard();
        gotoIndex(0);
    }

    public void applyFileTranscode(String path, TEduBoardTranscodeConfig config) {
        unavailable("transcode " + path);
    }

    public void switchFile(String fileId) {
        unavailable("file " + fileId);
    }

    public void deleteFile(String fileId) {
        unavailable("file " + fileId);
    }

    public void setBackgroundColor(TEduBoardColor color) {
        boardColors.set(current, color.toArgb());
        showCurrent();
    }

    public void setGlobalBackgroundColor(TEduBoardColor color) {
        globalBackgroundColor = color.toArgb();
        for (int i = 0; i < boardColors.size(); i++) {
            boardColors.set(i, globalBackgroundColor);
        }
        showCurrent();
    }

    public void setBackgroundImage(String url, int mode) {
        unavailable("background image " + url);
    }

    public void setBackgroundH5(String url) {
        unavailable("background page " + url);
    }

    /*
     * Fit, ratio, scale, tools, brush, text and drawing settings shape strokes and file pages,
     * which the stand-in neither draws nor syncs: they are accepted and have no effect.
     */

    public void setBoardContentFitMode(int mode) {
    }

    public void setBoardRatio(String ratio) {
    }

    public void setBoardScale(int scale) {
    }

    public void setBrushColor(TEduBoardColor color) {
    }

    public void setBrushThin(int thin) {
    }

    public void setTextColor(TEduBoardColor color) {
    }

    public void setTextSize(int size) {
    }

    public void setTextStyle(int style) {
    }

    public void setToolType(int type) {
    }

    public void setDrawEnable(boolean enable) {
    }

    public void setDataSyncEnable(boolean enable) {
    }

    private void addDefaultBoard() {
        boards.add("board-" + (++nextBoardNumber));
        boardColors.add(globalBackgroundColor);
        current = 0;
        showCurrent();
    }

    private void gotoIndex(int index) {
        current = index;
        showCurrent();
        for (TEduBoardCallback callback : new ArrayList<>(callbacks)) {
            callback.onTEBGotoBoard(DEFAULT_FILE_ID, boards.get(current));
        }
    }

    private void showCurrent() {
        renderView.setBackgroundColor(boardColors.get(current));
    }

    private void unavailable(String what) {
        Log.w(TAG, what + ": whiteboard service unavailable");
        for (TEduBoardCallback callback : new ArrayList<>(callbacks)) {
            callback.onTEBError(ERR_SERVICE_UNAVAILABLE, "whiteboard service unavailable");
        }
    }
}
