package com.jalvirio.platform.h5.model;

/**
 * Field names mirror the reply's snake_case keys, such as request_id.
 */
public class HackResponse {

    /**
     * 此次人脸识别请求的唯一标识，format 为 uuid。
     */
    public String request_id;

    /**
     * 此次人脸识别的处理状态
     */
    public String status;

    /**
     * 本次人脸检测的分数
     */
    public float score;

    /**
     * 新人脸 id
     */
    public String image_id;

}
