/*
 * Checks that the generated DownloadReport and DownloadReportResp protobuf messages keep their
 * fields through a toByteArray and parseFrom round trip, and that required fields are enforced.
 * The first test encodes and decodes a full report, a report with only device_id, and an answer.
 * The second shows that a missing required field is refused both when building and when parsing.
 */
package device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import device.DownloadReportOuterClass.DownloadReport;
import device.DownloadReportOuterClass.DownloadReportResp;

import org.junit.Test;

public class DownloadReportTest {
    @Test
    public void aReportAndItsAnswerSurviveEncoding() throws Exception {
        DownloadReport report = DownloadReport.newBuilder()
                .setDeviceId("device-1")
                .setSdkVersion(35)
                .setPackage("com.example.app")
                .setChannel("store")
                .setVersion(7)
                .setVersionName("1.7")
                .setUrl("http://127.0.0.1/app.apk")
                .setLength(1L << 40)
                .setTime(1_700_000_000_000L)
                .build();
        DownloadReport decoded = DownloadReport.parseFrom(report.toByteArray());
        assertEquals(report, decoded);
        assertEquals("device-1", decoded.getDeviceId());
        assertEquals(35, decoded.getSdkVersion());
        assertEquals("com.example.app", decoded.getPackage());
        assertEquals("store", decoded.getChannel());
        assertEquals(7, decoded.getVersion());
        assertEquals("1.7", decoded.getVersionName());
        assertEquals("http://127.0.0.1/app.apk", decoded.getUrl());
        // The length 1L << 40 is 1099511627776, beyond the int range, so this match shows the
        // field keeps 64-bit values.
        assertEquals(1L << 40, decoded.getLength());
        assertEquals(1_700_000_000_000L, decoded.getTime());

        // Only device_id is set here, so hasUrl staying false shows that an unset field is not
        // written and its absence survives decoding.
        DownloadReport onlyId = DownloadReport.parseFrom(DownloadReport.newBuilder().setDeviceId("d").build().toByteArray());
        assertTrue(onlyId.hasDeviceId());
        assertEquals(false, onlyId.hasUrl());

        DownloadReportResp resp = DownloadReportResp.newBuilder().setCode(3).setMsg("later").build();
        DownloadReportResp decodedResp = DownloadReportResp.parseFrom(resp.toByteArray());
        assertEquals(3, decodedResp.getCode());
        assertEquals("later", decodedResp.getMsg());
    }

    @Test
    public void requiredFieldsAreChecked() {
        DownloadReport.Builder noDeviceId = DownloadReport.newBuilder().setUrl("http://127.0.0.1/app.apk");
        assertThrows(UninitializedMessageException.class, noDeviceId::build);
        // buildPartial skips the required-field check, so these bytes lack device_id and parseFrom
        // must reject them.
        byte[] bytes = noDeviceId.buildPartial().toByteArray();
        assertThrows(InvalidProtocolBufferException.class, () -> DownloadReport.parseFrom(bytes));
        // A response with only code set still fails to build, so the response requires another
        // field besides code.
        assertThrows(UninitializedMessageException.class, () -> DownloadReportResp.newBuilder().setCode(0).build());
    }
}
