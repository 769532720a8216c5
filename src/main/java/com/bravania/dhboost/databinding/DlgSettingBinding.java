/*
 * Binds the views of the dlg_setting layout, whose root is a ScrollView, to typed public fields,
 * so a caller can reach each button, check box, radio button, seek bar, spinner and text view
 * without its own lookups. The inflate overloads build the view tree from the layout and pass its
 * root to bind. bind finds every required child by id in a fixed order and passes them to the
 * private constructor only if all are present. A missing child stops the lookup at the first gap
 * and throws an exception naming that id, so a caller never receives a partly filled binding. The
 * fields are final and set once, so each binding stays tied to the one view tree it was built
 * from.
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravania.dhboost.R;

/**
 * Holds one reference per required view of the dialog plus the root. The constructor is private,
 * so instances come only from bind, which both inflate overloads also end in.
 */
public final class DlgSettingBinding implements ViewBinding {
    /**
     * Root of the tree that bind searched, exposed only through getRoot.
     */
    @NonNull
    private final ScrollView rootView;

    /**
     * Found under R.id.audio_earpiece. Like every field here it is non-null once constructed,
     * because bind refuses to build the object when any lookup returns null.
     */
    @NonNull
    public final RadioButton audioEarpiece;

    @NonNull
    public final CheckBox audioEnable;

    @NonNull
    public final RadioButton audioSpeaker;

    /**
     * board169 and board43 map to the ids board_16_9 and board_4_3; the field names drop the
     * underscores that the ids use.
     */
    @NonNull
    public final RadioButton board169;

    @NonNull
    public final RadioButton board43;

    /**
     * boardSetDrawEnable and boardSynDrawEnable come from ids with different capitalisation
     * (board_setDrawEnable, board_SynDrawEnable). If an id is renamed in the layout it must be
     * renamed in bind as well, or the lookup fails at run time.
     */
    @NonNull
    public final CheckBox boardSetDrawEnable;

    @NonNull
    public final CheckBox boardSynDrawEnable;

    /**
     * The Button fields run from btnAddBoard to btnUndo in alphabetical order of their names,
     * which is also the order bind looks them up and passes them to the constructor.
     */
    @NonNull
    public final Button btnAddBoard;

    @NonNull
    public final Button btnAddFile;

    @NonNull
    public final Button btnBack;

    @NonNull
    public final Button btnBrushThin;

    @NonNull
    public final Button btnClear;

    @NonNull
    public final Button btnDeleteBoard;

    @NonNull
    public final Button btnDeleteFile;

    @NonNull
    public final Button btnFitMode;

    @NonNull
    public final Button btnGotoBoard;

    @NonNull
    public final Button btnNextBoard;

    @NonNull
    public final Button btnNextStep;

    @NonNull
    public final Button btnPrevBoard;

    @NonNull
    public final Button btnPrevStep;

    @NonNull
    public final Button btnRedo;

    @NonNull
    public final Button btnReset;

    @NonNull
    public final Button btnScaleBoard;

    @NonNull
    public final Button btnSetBackgroundColor;

    @NonNull
    public final Button btnSetBackgroundH5;

    @NonNull
    public final Button btnSetBackgroundImage;

    @NonNull
    public final Button btnSetBrushColor;

    @NonNull
    public final Button btnSetTextColor;

    @NonNull
    public final Button btnSetTextSize;

    @NonNull
    public final Button btnSetTextStyle;

    @NonNull
    public final Button btnSetToolType;

    @NonNull
    public final Button btnSwitchFile;

    @NonNull
    public final Button btnUndo;

    @NonNull
    public final RadioButton cameraBack;

    /**
     * Named after its id camera_enalbe exactly as spelled there, so callers must use this
     * spelling.
     */
    @NonNull
    public final CheckBox cameraEnalbe;

    @NonNull
    public final RadioButton cameraFront;

    /**
     * The three SeekBar fields share a name stem with a button and a TextView (BrushThin,
     * scaleBoard, SetTextSize), but the pairing is by name only: this class wires no listeners
     * between them.
     */
    @NonNull
    public final SeekBar skBrushThin;

    @NonNull
    public final SeekBar skScaleBoard;

    @NonNull
    public final SeekBar skSetTextSize;

    /**
     * Thirteen Spinner fields follow, from spAddFile to spSwitchFile. This class sets no adapter
     * or selection listener on any of them.
     */
    @NonNull
    public final Spinner spAddFile;

    @NonNull
    public final Spinner spDeleteBoard;

    @NonNull
    public final Spinner spDeleteFile;

    @NonNull
    public final Spinner spFitMode;

    @NonNull
    public final Spinner spGotoBoard;

    @NonNull
    public final Spinner spSetBackgroundColor;

    @NonNull
    public final Spinner spSetBackgroundH5;

    @NonNull
    public final Spinner spSetBackgroundImage;

    @NonNull
    public final Spinner spSetBrushColor;

    @NonNull
    public final Spinner spSetTextColor;

    @NonNull
    public final Spinner spSetTextStyle;

    @NonNull
    public final Spinner spSetToolType;

    @NonNull
    public final Spinner spSwitchFile;

    /**
     * The three TextView fields close the list. They are looked up last in bind, so if one of them
     * is missing, every earlier lookup has already succeeded.
     */
    @NonNull
    public final TextView tvBrushThin;

    @NonNull
    public final TextView tvScaleBoard;

    @NonNull
    public final TextView tvSetTextSize;

    /**
     * Takes the root followed by every view in field order. Many arguments share the type Button
     * or Spinner, so a view added here must go in at the same position in the assignments and in
     * the call at the end of bind; otherwise arguments shift silently without a compile error.
     */
    private DlgSettingBinding(@NonNull ScrollView rootView, @NonNull RadioButton audioEarpiece,
            @NonNull CheckBox audioEnable, @NonNull RadioButton audioSpeaker, @NonNull RadioButton board169,
            @NonNull RadioButton board43, @NonNull CheckBox boardSetDrawEnable,
            @NonNull CheckBox boardSynDrawEnable, @NonNull Button btnAddBoard, @NonNull Button btnAddFile,
            @NonNull Button btnBack, @NonNull Button btnBrushThin, @NonNull Button btnClear,
            @NonNull Button btnDeleteBoard, @NonNull Button btnDeleteFile, @NonNull Button btnFitMode,
            @NonNull Button btnGotoBoard, @NonNull Button btnNextBoard, @NonNull Button btnNextStep,
            @NonNull Button btnPrevBoard, @NonNull Button btnPrevStep, @NonNull Button btnRedo,
            @NonNull Button btnReset, @NonNull Button btnScaleBoard,
            @NonNull Button btnSetBackgroundColor, @NonNull Button btnSetBackgroundH5,
            @NonNull Button btnSetBackgroundImage, @NonNull Button btnSetBrushColor,
            @NonNull Button btnSetTextColor, @NonNull Button btnSetTextSize,
            @NonNull Button btnSetTextStyle, @NonNull Button btnSetToolType, @NonNull Button btnSwitchFile,
            @NonNull Button btnUndo, @NonNull RadioButton cameraBack, @NonNull CheckBox cameraEnalbe,
            @NonNull RadioButton cameraFront, @NonNull SeekBar skBrushThin, @NonNull SeekBar skScaleBoard,
            @NonNull SeekBar skSetTextSize, @NonNull Spinner spAddFile, @NonNull Spinner spDeleteBoard,
            @NonNull Spinner spDeleteFile, @NonNull Spinner spFitMode, @NonNull Spinner spGotoBoard,
            @NonNull Spinner spSetBackgroundColor, @NonNull Spinner spSetBackgroundH5,
            @NonNull Spinner spSetBackgroundImage, @NonNull Spinner spSetBrushColor,
            @NonNull Spinner spSetTextColor, @NonNull Spinner spSetTextStyle,
            @NonNull Spinner spSetToolType, @NonNull Spinner spSwitchFile, @NonNull TextView tvBrushThin,
            @NonNull TextView tvScaleBoard, @NonNull TextView tvSetTextSize) {
        // Plain assignments with no checks: non-null is guaranteed by bind, the only caller.
        this.rootView = rootView;
        this.audioEarpiece = audioEarpiece;
        this.audioEnable = audioEnable;
        this.audioSpeaker = audioSpeaker;
        this.board169 = board169;
        this.board43 = board43;
        this.boardSetDrawEnable = boardSetDrawEnable;
        this.boardSynDrawEnable = boardSynDrawEnable;
        this.btnAddBoard = btnAddBoard;
        this.btnAddFile = btnAddFile;
        this.btnBack = btnBack;
        this.btnBrushThin = btnBrushThin;
        this.btnClear = btnClear;
        this.btnDeleteBoard = btnDeleteBoard;
        this.btnDeleteFile = btnDeleteFile;
        this.btnFitMode = btnFitMode;
        this.btnGotoBoard = btnGotoBoard;
        this.btnNextBoard = btnNextBoard;
        this.btnNextStep = btnNextStep;
        this.btnPrevBoard = btnPrevBoard;
        this.btnPrevStep = btnPrevStep;
        this.btnRedo = btnRedo;
        this.btnReset = btnReset;
        this.btnScaleBoard = btnScaleBoard;
        this.btnSetBackgroundColor = btnSetBackgroundColor;
        this.btnSetBackgroundH5 = btnSetBackgroundH5;
        this.btnSetBackgroundImage = btnSetBackgroundImage;
        this.btnSetBrushColor = btnSetBrushColor;
        this.btnSetTextColor = btnSetTextColor;
        this.btnSetTextSize = btnSetTextSize;
        this.btnSetTextStyle = btnSetTextStyle;
        this.btnSetToolType = btnSetToolType;
        this.btnSwitchFile = btnSwitchFile;
        this.btnUndo = btnUndo;
        this.cameraBack = cameraBack;
        this.cameraEnalbe = cameraEnalbe;
        this.cameraFront = cameraFront;
        this.skBrushThin = skBrushThin;
        this.skScaleBoard = skScaleBoard;
        this.skSetTextSize = skSetTextSize;
        this.spAddFile = spAddFile;
        this.spDeleteBoard = spDeleteBoard;
        this.spDeleteFile = spDeleteFile;
        this.spFitMode = spFitMode;
        this.spGotoBoard = spGotoBoard;
        this.spSetBackgroundColor = spSetBackgroundColor;
        this.spSetBackgroundH5 = spSetBackgroundH5;
        this.spSetBackgroundImage = spSetBackgroundImage;
        this.spSetBrushColor = spSetBrushColor;
        this.spSetTextColor = spSetTextColor;
        this.spSetTextStyle = spSetTextStyle;
        this.spSetToolType = spSetToolType;
        this.spSwitchFile = spSwitchFile;
        this.tvBrushThin = tvBrushThin;
        this.tvScaleBoard = tvScaleBoard;
        this.tvSetTextSize = tvSetTextSize;
    }

    /**
     * Returns the same ScrollView on every call, the one passed to bind.
     */
    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root's XML layout parameters are not resolved against any
     * container, and the caller attaches the returned root itself.
     */
    @NonNull
    public static DlgSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null when attachToParent is true, since addView is then
     * called on it directly.
     */
    @NonNull
    public static DlgSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attach set to false and passes parent only so that the root's
        // layout parameters are generated for it. The actual add happens on the next lines, at
        // most once.
        View root = inflater.inflate(R.layout.dlg_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so when a view is missing the root has already been added
        // to the parent by the time the exception is thrown.
        return bind(root);
    }

    /**
     * Accepts any view whose subtree holds all the ids. findViewById also checks rootView itself
     * and returns the first match in its depth-first search, so a duplicated id resolves to the
     * earliest occurrence. The root must be a ScrollView, or the cast at the end throws
     * ClassCastException, and that happens only after every lookup succeeds.
     */
    @NonNull
    public static DlgSettingBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id in "id".
        int id;
        // The labelled block keeps the found locals in scope only inside it. Every failed check
        // jumps out to the error path below, and a full pass ends in the return, so the code after
        // the block runs only on failure.
        missingId: {
            id = R.id.audio_earpiece;
            RadioButton audioEarpiece = rootView.findViewById(id);
            if (audioEarpiece == null) {
                break missingId;
            }

            // Order decides only which id gets reported. With audio_earpiece present and
            // audio_enable absent, the block exits here with id equal to R.id.audio_enable, and
            // later ids are never examined.
            id = R.id.audio_enable;
            CheckBox audioEnable = rootView.findViewById(id);
            if (audioEnable == null) {
                break missingId;
            }

            id = R.id.audio_speaker;
            RadioButton audioSpeaker = rootView.findViewById(id);
            if (audioSpeaker == null) {
                break missingId;
            }

            id = R.id.board_16_9;
            RadioButton board169 = rootView.findViewById(id);
            if (board169 == null) {
                break missingId;
            }

            id = R.id.board_4_3;
            RadioButton board43 = rootView.findViewById(id);
            if (board43 == null) {
                break missingId;
            }

            id = R.id.board_setDrawEnable;
            CheckBox boardSetDrawEnable = rootView.findViewById(id);
            if (boardSetDrawEnable == null) {
                break missingId;
            }

            id = R.id.board_SynDrawEnable;
            CheckBox boardSynDrawEnable = rootView.findViewById(id);
            if (boardSynDrawEnable == null) {
                break missingId;
            }

            // findViewById is generic, so the declared local type is where the result is cast. A
            // view of another class under this id shows up as ClassCastException here rather than
            // as the missing-view error.
            id = R.id.btn_addBoard;
            Button btnAddBoard = rootView.findViewById(id);
            if (btnAddBoard == null) {
                break missingId;
            }

            id = R.id.btn_addFile;
            Button btnAddFile = rootView.findViewById(id);
            if (btnAddFile == null) {
                break missingId;
            }

            id = R.id.btn_back;
            Button btnBack = rootView.findViewById(id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btn_BrushThin;
            Button btnBrushThin = rootView.findViewById(id);
            if (btnBrushThin == null) {
                break missingId;
            }

            id = R.id.btn_clear;
            Button btnClear = rootView.findViewById(id);
            if (btnClear == null) {
                break missingId;
            }

            id = R.id.btn_deleteBoard;
            Button btnDeleteBoard = rootView.findViewById(id);
            if (btnDeleteBoard == null) {
                break missingId;
            }

            id = R.id.btn_deleteFile;
            Button btnDeleteFile = rootView.findViewById(id);
            if (btnDeleteFile == null) {
                break missingId;
            }

            id = R.id.btn_fitMode;
            Button btnFitMode = rootView.findViewById(id);
            if (btnFitMode == null) {
                break missingId;
            }

            id = R.id.btn_gotoBoard;
            Button btnGotoBoard = rootView.findViewById(id);
            if (btnGotoBoard == null) {
                break missingId;
            }

            id = R.id.btn_nextBoard;
            Button btnNextBoard = rootView.findViewById(id);
            if (btnNextBoard == null) {
                break missingId;
            }

            id = R.id.btn_nextStep;
            Button btnNextStep = rootView.findViewById(id);
            if (btnNextStep == null) {
                break missingId;
            }

            id = R.id.btn_prevBoard;
            Button btnPrevBoard = rootView.findViewById(id);
            if (btnPrevBoard == null) {
                break missingId;
            }

            id = R.id.btn_prevStep;
            Button btnPrevStep = rootView.findViewById(id);
            if (btnPrevStep == null) {
                break missingId;
            }

            id = R.id.btn_redo;
            Button btnRedo = rootView.findViewById(id);
            if (btnRedo == null) {
                break missingId;
            }

            id = R.id.btn_reset;
            Button btnReset = rootView.findViewById(id);
            if (btnReset == null) {
                break missingId;
            }

            id = R.id.btn_scaleBoard;
            Button btnScaleBoard = rootView.findViewById(id);
            if (btnScaleBoard == null) {
                break missingId;
            }

            id = R.id.btn_setBackgroundColor;
            Button btnSetBackgroundColor = rootView.findViewById(id);
            if (btnSetBackgroundColor == null) {
                break missingId;
            }

            id = R.id.btn_setBackgroundH5;
            Button btnSetBackgroundH5 = rootView.findViewById(id);
            if (btnSetBackgroundH5 == null) {
                break missingId;
            }

            id = R.id.btn_setBackgroundImage;
            Button btnSetBackgroundImage = rootView.findViewById(id);
            if (btnSetBackgroundImage == null) {
                break missingId;
            }

            id = R.id.btn_setBrushColor;
            Button btnSetBrushColor = rootView.findViewById(id);
            if (btnSetBrushColor == null) {
                break missingId;
            }

            id = R.id.btn_setTextColor;
            Button btnSetTextColor = rootView.findViewById(id);
            if (btnSetTextColor == null) {
                break missingId;
            }

            id = R.id.btn_SetTextSize;
            Button btnSetTextSize = rootView.findViewById(id);
            if (btnSetTextSize == null) {
                break missingId;
            }

            id = R.id.btn_setTextStyle;
            Button btnSetTextStyle = rootView.findViewById(id);
            if (btnSetTextStyle == null) {
                break missingId;
            }

            id = R.id.btn_SetToolType;
            Button btnSetToolType = rootView.findViewById(id);
            if (btnSetToolType == null) {
                break missingId;
            }

            id = R.id.btn_switchFile;
            Button btnSwitchFile = rootView.findViewById(id);
            if (btnSwitchFile == null) {
                break missingId;
            }

            id = R.id.btn_undo;
            Button btnUndo = rootView.findViewById(id);
            if (btnUndo == null) {
                break missingId;
            }

            // camera_back, camera_enalbe and camera_front follow the same pattern; the misspelled
            // id must match the layout exactly for the lookup to succeed.
            id = R.id.camera_back;
            RadioButton cameraBack = rootView.findViewById(id);
            if (cameraBack == null) {
                break missingId;
            }

            id = R.id.camera_enalbe;
            CheckBox cameraEnalbe = rootView.findViewById(id);
            if (cameraEnalbe == null) {
                break missingId;
            }

            id = R.id.camera_front;
            RadioButton cameraFront = rootView.findViewById(id);
            if (cameraFront == null) {
                break missingId;
            }

            // The seek bars are searched only after all twenty-six buttons and the camera controls
            // have been found.
            id = R.id.sk_BrushThin;
            SeekBar skBrushThin = rootView.findViewById(id);
            if (skBrushThin == null) {
                break missingId;
            }

            id = R.id.sk_scaleBoard;
            SeekBar skScaleBoard = rootView.findViewById(id);
            if (skScaleBoard == null) {
                break missingId;
            }

            id = R.id.sk_SetTextSize;
            SeekBar skSetTextSize = rootView.findViewById(id);
            if (skSetTextSize == null) {
                break missingId;
            }

            // Spinner lookups run in alphabetical order of field name, matching the constructor's
            // parameter order.
            id = R.id.sp_addFile;
            Spinner spAddFile = rootView.findViewById(id);
            if (spAddFile == null) {
                break missingId;
            }

            id = R.id.sp_deleteBoard;
            Spinner spDeleteBoard = rootView.findViewById(id);
            if (spDeleteBoard == null) {
                break missingId;
            }

            id = R.id.sp_deleteFile;
            Spinner spDeleteFile = rootView.findViewById(id);
            if (spDeleteFile == null) {
                break missingId;
            }

            id = R.id.sp_fitMode;
            Spinner spFitMode = rootView.findViewById(id);
            if (spFitMode == null) {
                break missingId;
            }

            id = R.id.sp_gotoBoard;
            Spinner spGotoBoard = rootView.findViewById(id);
            if (spGotoBoard == null) {
                break missingId;
            }

            id = R.id.sp_setBackgroundColor;
            Spinner spSetBackgroundColor = rootView.findViewById(id);
            if (spSetBackgroundColor == null) {
                break missingId;
            }

            id = R.id.sp_setBackgroundH5;
            Spinner spSetBackgroundH5 = rootView.findViewById(id);
            if (spSetBackgroundH5 == null) {
                break missingId;
            }

            id = R.id.sp_setBackgroundImage;
            Spinner spSetBackgroundImage = rootView.findViewById(id);
            if (spSetBackgroundImage == null) {
                break missingId;
            }

            id = R.id.sp_setBrushColor;
            Spinner spSetBrushColor = rootView.findViewById(id);
            if (spSetBrushColor == null) {
                break missingId;
            }

            id = R.id.sp_setTextColor;
            Spinner spSetTextColor = rootView.findViewById(id);
            if (spSetTextColor == null) {
                break missingId;
            }

            id = R.id.sp_setTextStyle;
            Spinner spSetTextStyle = rootView.findViewById(id);
            if (spSetTextStyle == null) {
                break missingId;
            }

            id = R.id.sp_SetToolType;
            Spinner spSetToolType = rootView.findViewById(id);
            if (spSetToolType == null) {
                break missingId;
            }

            id = R.id.sp_switchFile;
            Spinner spSwitchFile = rootView.findViewById(id);
            if (spSwitchFile == null) {
                break missingId;
            }

            id = R.id.tv_BrushThin;
            TextView tvBrushThin = rootView.findViewById(id);
            if (tvBrushThin == null) {
                break missingId;
            }

            id = R.id.tv_scaleBoard;
            TextView tvScaleBoard = rootView.findViewById(id);
            if (tvScaleBoard == null) {
                break missingId;
            }

            // Last lookup. Reaching the return below means all fifty-five views were found.
            id = R.id.tv_SetTextSize;
            TextView tvSetTextSize = rootView.findViewById(id);
            if (tvSetTextSize == null) {
                break missingId;
            }

            // The cast of rootView to ScrollView is the only type check made on the root.
            return new DlgSettingBinding((ScrollView) rootView, audioEarpiece, audioEnable, audioSpeaker, board169, board43, boardSetDrawEnable, boardSynDrawEnable, btnAddBoard, btnAddFile, btnBack, btnBrushThin, btnClear, btnDeleteBoard, btnDeleteFile, btnFitMode, btnGotoBoard, btnNextBoard, btnNextStep, btnPrevBoard, btnPrevStep, btnRedo, btnReset, btnScaleBoard, btnSetBackgroundColor, btnSetBackgroundH5, btnSetBackgroundImage, btnSetBrushColor, btnSetTextColor, btnSetTextSize, btnSetTextStyle, btnSetToolType, btnSwitchFile, btnUndo, cameraBack, cameraEnalbe, cameraFront, skBrushThin, skScaleBoard, skSetTextSize, spAddFile, spDeleteBoard, spDeleteFile, spFitMode, spGotoBoard, spSetBackgroundColor, spSetBackgroundH5, spSetBackgroundImage, spSetBrushColor, spSetTextColor, spSetTextStyle, spSetToolType, spSwitchFile, tvBrushThin, tvScaleBoard, tvSetTextSize);
        }
        // Turns the numeric id into its full resource name in the package:type/entry form, so the
        // message names something like the audio_enable id rather than a bare integer.
        // getResourceName throws Resources.NotFoundException if these resources do not know the
        // id.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means bind and both inflate overloads never hand back
        // a null binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
