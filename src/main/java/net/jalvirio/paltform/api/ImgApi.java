package net.jalvirio.paltform.api;

import com.jalvirio.net.BaseDataWithExt;

import io.reactivex.Maybe;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * http图片相关 api interface
 */
public interface ImgApi {
    /**
     * 图片上传
     *
     * @param file      文件参数
     * @param headerMap header参数
     * @return 结果 Maybe
     */
    @Multipart
    @POST("hebe/app/oss/upload.do?pluginId=com.getech.im")
    Maybe<BaseDataWithExt> upload(@Part List<MultipartBody.Part> file, @HeaderMap Map<String, String> headerMap);


    /**
     * 图片上传，判断该文件在服务器上是否存在
     *
     * @param fileMd5   文件md5值
     * @param headerMap header参数
     * @return 结果 Maybe
     */
    @POST("hebe/app/oss/exist.do?pluginId=com.getech.im")
    @FormUrlEncoded
    Maybe<String> existsFile(@Field("fid") String fileMd5, @HeaderMap Map<String, String> headerMap);

    /**
     * 发布动态 上传图片
     *
     * @param file      文件参数
     * @param headerMap header参数
     * @return 结果 Maybe
     */
    @POST("hebe/app/oss/upload.do?pluginId=teamwork.moments")
    @Multipart
    Maybe<BaseDataWithExt> uploads(@Part List<MultipartBody.Part> file, @HeaderMap Map<String, String> headerMap);

    /**
     * 发布动态 判断图片在服务器上是否存在
     *
     * @param fileMd5   文件md5值
     * @param headerMap header参数
     * @return 结果 Maybe
     */
    @POST("hebe/app/oss/exist.do?pluginId=teamwork.moments")
    @FormUrlEncoded
    Maybe<BaseDataWithExt> existsFiles(@Field("fid") String fileMd5, @HeaderMap Map<String, String> headerMap);

}
