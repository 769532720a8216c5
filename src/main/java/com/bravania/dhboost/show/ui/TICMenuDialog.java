package com.bravania.dhboost.show.ui;

/**
 * The meeting's more-settings menu: the listener it reports choices to and the current
 * settings it opens with.
 */
public class TICMenuDialog {

    /**
     * Settings of the meeting the menu shows as their current state.
     */
    public static class SettingCacheData {
        public boolean AudioEnable;
        /**
         * true plays through the speaker, false through the earpiece.
         */
        public boolean AudioRoute;
        public boolean CameraEnable;
        public boolean CameraFront;
    }

    /**
     * What the menu's entries ask of the meeting: audio and camera, then the whiteboard.
     */
    public interface IMoreListener {
        void onEnableAudio(boolean isEnable);

        void onSwitchAudioRoute(boolean isEarPhoneOn);

        void onEnableCamera(boolean isEnbale);

        void onSwitchCamera(boolean isHeadCamera);

        void onSetDrawEnable(boolean isEnable);

        void onSyncDrawEnable(boolean isEnable);

        void onSetToolType(int toolType);

        void onBrushThin(int thin);

        void onSetTextSize(int textSize);

        void onSetBrushColor(int brushColor);

        void onSetTextColor(int textColor);

        void onSetTextStyle(int textStyle);

        void onSetBackgroundColore(int backgroundColor);

        void onSetBackgroundImage(String url);

        void onSetBackgroundH5(String cmdInfo);

        void onUndo();

        void onRedo();

        void onClear();

        void onReset();

        void onAddBoard(String boardId);

        void onDeleteBoard(String boardId);

        void onGotoBoard(String boardId);

        void onPrevStep();

        void onNextStep();

        void onPrevBoard();

        void onNextBoard();

        void onScale(int i);

        void onSetRatio(String ratio);

        void onSetFitMode(int fitMode);

        void onTransCodeFile(String url);

        void onDeleteFile(String fileId);

        void onGotoFile(String fileId);
    }
}
