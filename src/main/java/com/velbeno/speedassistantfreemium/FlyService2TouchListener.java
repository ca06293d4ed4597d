/*
 * Lets the user drag FlyService2's overlay window or tap it to open MainActivity. A press records
 * where the window and finger start. Moves beyond 10 px shift the window through the service's
 * WindowManager and mirror its position into MainActivity.overlayX and overlayY. The release
 * either opens the activity or saves that position to shared preferences.
 */
package com.velbeno.speedassistantfreemium;

import android.content.SharedPreferences;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

class FlyService2TouchListener implements View.OnTouchListener {

    final FlyService2 service;
    final WindowManager.LayoutParams params;
    private WindowManager.LayoutParams layoutParams;

    private int initialX;
    private int initialY;
    private float touchX;
    private float touchY;
    private boolean moved;

    FlyService2TouchListener(FlyService2 svc, WindowManager.LayoutParams paras) {
        service = svc;
        params = paras;
        layoutParams = paras;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                initialX = layoutParams.x;
                initialY = layoutParams.y;
                touchX = event.getRawX();
                touchY = event.getRawY();
                // moved stays true for a tap; the first move past the threshold clears it, which
                // turns the release into a save instead of opening MainActivity.
                moved = true;
                break;
            case MotionEvent.ACTION_UP:
                if (moved) {
                    service.openMainActivity();
                } else {
                    // Save the new window position
                    SharedPreferences Prefs = service.getSharedPreferences(MainActivity.prefsFileName, 0);
                    SharedPreferences.Editor Editor = Prefs.edit();
                    Editor.putInt("xx", MainActivity.overlayX);
                    Editor.putInt("yy", MainActivity.overlayY);
                    Editor.apply();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Offsets are measured from the press point: a press at raw (100,200) with the
                // window at (30,40), then a move to (115,205), puts the window at (45,45).
                if ((Math.abs(touchX - event.getRawX()) > 10) || (Math.abs(touchY - event.getRawY()) > 10)) {
                    moved = false;
                    // Calculate the X and Y coordinates of the view.
                    layoutParams.x = initialX + (int) (event.getRawX() - touchX);
                    layoutParams.y = initialY + (int) (event.getRawY() - touchY);
                    // Update the layout with new X & Y coordinates
                    service.windowManager.updateViewLayout(service.overlayView, layoutParams);
                    MainActivity.overlayX = layoutParams.x;
                    MainActivity.overlayY = layoutParams.y;
                }
                break;
        }
        return false;
    }
}
