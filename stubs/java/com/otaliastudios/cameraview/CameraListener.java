// Stand-in for CameraView 1.x (com.otaliastudios, the camera is a device the host lacks): only the members this app calls.
package com.otaliastudios.cameraview;

public abstract class CameraListener {

    /** Called on the main thread with the JPEG bytes of a picture taken by capturePicture(). */
    public void onPictureTaken(byte[] jpeg) {
    }
}
