/*
 * Requests permissions from the fragment and turns the system callback into one true or false
 * value on a PublishSubject, which is then completed.
 */
package com.bravania.dhboost.service.permissions;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Headless fragment of RxPermissions: raises the permission dialog and passes its answer to
 * the waiting subject.
 */
public class RxPermissionsFragment extends Fragment {

    private static final int REQUEST_CODE = 42;

    private PublishSubject<Boolean> subject;

    Observable<Boolean> request(String[] permissions) {
        // A fresh subject is made for each call; a request made while another is pending replaces
        // the earlier subject, which then never emits.
        subject = PublishSubject.create();
        requestPermissions(permissions, REQUEST_CODE);
        return subject;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_CODE || subject == null) {
            return;
        }
        // An empty result, as when the request is interrupted, counts as denied.
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                granted = false;
                break;
            }
        }
        // Cleared before emitting, so a new request started from a subscriber isn't wiped out
        // afterwards.
        PublishSubject<Boolean> current = subject;
        subject = null;
        current.onNext(granted);
        current.onComplete();
    }
}
