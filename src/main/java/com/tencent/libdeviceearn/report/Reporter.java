/*
 * Builds a heartbeat protobuf describing this device and posts it asynchronously through the
 * shared ProtobufNetworks client to AppConfig.heartBeatUrl. Brand, model and Android version are
 * read once, when the lazily created singleton is constructed. Outcomes reach the ReportCallBack
 * on OkHttp's callback thread: onResult with the parsed HeartBeatResp whatever its code, onFail
 * for transport errors and unparsable bodies.
 */
package com.tencent.libdeviceearn.report;

import android.util.Log;

import com.tencent.common.model.config.AppConfig;
import com.tencent.common.model.deviceearnnetwork.ProtobufNetworks;
import com.tencent.common.model.fileupload.ContextHolder;
import com.tencent.libdeviceearn.SystemUtil;
import com.tencent.libdeviceearn.model.ObjectBoxManager;

import device.HeartBeatOuterClass;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Reporter {
    private static final String TAG = "Reporter";

    Logger logger = LoggerFactory.getLogger(Reporter.class);

    /**
     * Captured when the singleton is built, so later changes to AppConfig.uniqueID do not reach
     * reports.
     */
    private String mDeviceId = AppConfig.uniqueID;
    private String mVersion = "1.0:1";

    private String mAndroidVersion;
    private String mBrand;
    private String mModel;

    private Reporter() {
        mBrand = SystemUtil.INSTANCE.getDeviceBrand();
        mModel = SystemUtil.INSTANCE.getSystemModel();
        mAndroidVersion = SystemUtil.INSTANCE.getSystemVersion();
    }

    public static Reporter instance() {
        return Singleton.INSTANCE;
    }

    private static final class Singleton {
        private static Reporter INSTANCE = new Reporter();
    }

    public void report(ReportCallBack callBack) {
        // Sends type 1 with an empty ext.
        report(1, "", callBack);
    }

    public void report(int type, String ext, ReportCallBack callBack) {
        // Both time fields are taken here: setTime gets raw System.currentTimeMillis and
        // setGpsTime the value converted through ObjectBoxManager's GPStoLocal. Generated protobuf
        // setters reject null, so ext and the device strings must be non-null.
        HeartBeatOuterClass.HeartBeat heartBeat = HeartBeatOuterClass.HeartBeat.newBuilder()
                .setDeviceId(mDeviceId)
                .setVersion(mVersion)
                .setProvider(mBrand)
                .setModel(mModel)
                .setAndroidVersion(mAndroidVersion)
                .setTime(System.currentTimeMillis())
                .setGpsTime(ObjectBoxManager.Companion.getInstance(ContextHolder.getAppContext()).GPStoLocal(System.currentTimeMillis()))
                .setType(type)
                .setExt(ext)
                .build();
        // enqueue returns at once; the body is the serialized message posted as
        // application/octet-stream.
        ProtobufNetworks.instance().okHttpClient().newCall(new Request.Builder()
                .post(RequestBody.create(MediaType.parse("application/octet-stream"), heartBeat.toByteArray()))
                .url(AppConfig.heartBeatUrl)
                .build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A null callBack is allowed; a failure then goes unreported.
                if (callBack != null) {
                    callBack.onFail();
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The HTTP status is not checked. The body is parsed as HeartBeatResp whatever the
                // status, and a body that is no HeartBeatResp fails the report.
                HeartBeatOuterClass.HeartBeatResp resp;
                // try-with-resources closes the body even when parsing fails; parse errors go
                // through onFailure so the callback sees a single onFail path.
                try (ResponseBody body = response.body()) {
                    resp = HeartBeatOuterClass.HeartBeatResp.parseFrom(body.byteStream());
                } catch (IOException e) {
                    onFailure(call, e);
                    return;
                }
                if (callBack != null) {
                    callBack.onResult(resp);
                }
                logger.debug("heart beat response code:" + resp.getCode() + ";and " + resp.toString());
                Log.d(TAG, "heart beat response code:" + resp.getCode() + ";and " + resp.toString());
            }
        });
    }

    public interface ReportCallBack {
        void onResult(HeartBeatOuterClass.HeartBeatResp resp);

        void onFail();
    }

}
