// Stand-in for CameraView 1.x (com.otaliastudios, the camera is a device the host lacks): only the members this app calls.
package com.otaliastudios.cameraview;

public enum Flash {
    OFF, ON, AUTO
}
