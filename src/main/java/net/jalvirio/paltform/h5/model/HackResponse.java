/*
 * Holds a status, a float score, a request id and an image id.
 */
package net.jalvirio.paltform.h5.model;

public class HackResponse {
    public String status;
    public float score;
    public String request_id;
    public String image_id;
}
