/*
 * Defines two protobuf message types, DownloadReport and DownloadReportResp, each an immutable
 * message paired with a mutable Builder, plus the static descriptor setup the protobuf runtime
 * needs to reflect over them. The static initializer turns the embedded serialized descriptor into
 * a FileDescriptor, picks the two message descriptors by position, and gives each a
 * FieldAccessorTable. A message is made either by Builder.build()/buildPartial(), which copy the
 * builder's values and presence bits, or by PARSER, whose private constructor reads wire tags
 * until end of input. Each class records which fields are set in a bitField0_ mask, and the
 * has-methods, equals, hashCode, writeTo and getSerializedSize all read that mask. DownloadReport
 * requires only its device id; DownloadReportResp requires both code and msg.
 */
package device;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Holds the shared descriptor state for both message types. Its static initializer must finish
 * before any message's getDescriptor(), accessor table or reflective call can work, because those
 * read the static fields set here.
 */
public final class DownloadReportOuterClass {

    /**
     * Descriptor of DownloadReport, taken as message type index 0 of the file descriptor. It is
     * shared by the message class and its Builder.
     */
    private static final com.google.protobuf.Descriptors.Descriptor
            internal_static_device_DownloadReport_descriptor;
    /**
     * Accessor table that reflective get/set/has calls on DownloadReport use. Its field accessors
     * are bound lazily by ensureFieldAccessorsInitialized on first use.
     */
    private static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_device_DownloadReport_fieldAccessorTable;
    /**
     * Descriptor of DownloadReportResp, taken as message type index 1 of the file descriptor.
     */
    private static final com.google.protobuf.Descriptors.Descriptor
            internal_static_device_DownloadReportResp_descriptor;
    private static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_device_DownloadReportResp_fieldAccessorTable;
    /**
     * Not final because the anonymous assigner sets it from inside a callback during
     * internalBuildGeneratedFileFrom, not by a direct assignment in the initializer.
     */
    private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

    static {
        // Serialized form of the whole file descriptor, split over several string literals that
        // Java joins at compile time. Its bytes must stay exactly as they are: the message order
        // and field order inside it decide the indexes and name lists used below.
        String[] descriptorData = {
                "\n\025download_report.proto\022\006device\"\254\001\n\016Down"
                        + "loadReport\022\021\n\tdevice_id\030\001 \002(\t\022\023\n\013sdk_vers"
                        + "ion\030\002 \001(\005\022\017\n\007package\030\003 \001(\t\022\017\n\007channel\030\004 \001("
                        + "\t\022\017\n\007version\030\005 \001(\005\022\024\n\014version_name\030\006 \001(\t\022"
                        + "\013\n\003url\030\007 \001(\t\022\016\n\006length\030\010 \001(\004\022\f\n\004time\030\t \001"
                        + "(\004\"/\n\022DownloadReportResp\022\f\n\004code\030\001 \002(\005\022\013"
                        + "\n\003msg\030\002 \002(\t"
        };
        // Callback that the descriptor builder invokes with the finished root descriptor.
        // Returning null tells the runtime that no extension registry is needed, which matches the
        // empty registerAllExtensions.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    @Override
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        DownloadReportOuterClass.descriptor = root;
                        return null;
                    }
                };
        // Builds the FileDescriptor with an empty dependency array, so the file imports no other
        // descriptors. The assigner runs inside this call, so getDescriptor() is non-null by the
        // next statement.
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[]{
                        }, assigner);
        // Index 0 relies on DownloadReport being the first message in the serialized descriptor;
        // reordering messages there would bind the wrong descriptor.
        internal_static_device_DownloadReport_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The camel-case names are used to find the matching getX, setX, hasX and clearX methods
        // reflectively. They must list the fields in the descriptor's field order, nine entries
        // for the nine fields.
        internal_static_device_DownloadReport_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_device_DownloadReport_descriptor,
                new String[]{"DeviceId", "SdkVersion", "Package", "Channel", "Version", "VersionName", "Url", "Length", "Time", });
        // Index 1 relies on DownloadReportResp being the second message in the serialized
        // descriptor.
        internal_static_device_DownloadReportResp_descriptor =
                getDescriptor().getMessageTypes().get(1);
        // Two names, in field order, bound to getCode/setCode and getMsg/setMsg on the message and
        // Builder.
        internal_static_device_DownloadReportResp_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_device_DownloadReportResp_descriptor,
                new String[]{"Code", "Msg", });
    }

    /**
     * Private constructor: the class only carries static members and nested types, so it is never
     * instantiated.
     */
    private DownloadReportOuterClass() {
    }

    /**
     * Empty because the descriptor declares no extensions; callers may still invoke it when
     * assembling a registry.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    /**
     * Casts to the Lite type so the full-registry overload reuses the Lite one; without the cast
     * the call would resolve to this method again and recurse.
     */
    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }

    /**
     * Returns the FileDescriptor built in the static initializer; it is set by the time any
     * outside code can reach this method.
     */
    public static com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    /**
     * Read-only view shared by DownloadReportResp and its Builder, so code can read either one
     * without knowing which it holds.
     */
    public interface DownloadReportRespOrBuilder extends
            MessageOrBuilder {

        /**
         * True only when the code field was explicitly set or parsed; getCode() returns 0 when it
         * is absent.
         */
        boolean hasCode();

        int getCode();

        boolean hasMsg();

        /**
         * Returns the message decoded as UTF-8; when msg is absent it returns the empty string, so
         * use hasMsg() to tell "unset" from "set to empty".
         */
        String getMsg();

        /**
         * Returns the raw UTF-8 bytes of msg, without decoding to a String.
         */
        ByteString
        getMsgBytes();
    }

    /**
     * Read-only view shared by DownloadReport and its Builder. Each field has a has-method for
     * presence; the getters return the field's default (empty string or 0) when it is absent.
     */
    public interface DownloadReportOrBuilder extends
            MessageOrBuilder {

        /**
         * The only field isInitialized() requires; build() and the public parse methods reject a
         * DownloadReport without it.
         */
        boolean hasDeviceId();

        String getDeviceId();

        ByteString
        getDeviceIdBytes();

        boolean hasSdkVersion();

        int getSdkVersion();

        boolean hasPackage();

        String getPackage();

        ByteString
        getPackageBytes();

        boolean hasChannel();

        String getChannel();

        ByteString
        getChannelBytes();

        boolean hasVersion();

        int getVersion();

        boolean hasVersionName();

        String getVersionName();

        ByteString
        getVersionNameBytes();

        boolean hasUrl();

        String getUrl();

        ByteString
        getUrlBytes();

        /**
         * Length and time are uint64 on the wire but held in a Java long, so values at or above
         * 2^63 read back as negative numbers.
         */
        boolean hasLength();

        long getLength();

        boolean hasTime();

        long getTime();
    }

    /**
     * Protobuf type {@code device.DownloadReport}
     */
    public static final class DownloadReport extends
            GeneratedMessageV3 implements DownloadReportOrBuilder {
        /**
         * Field numbers fix each field's wire tag as (number << 3) | wireType; for example field
         * 1, a string (wire type 2), gives tag 10, and field 2, a varint (wire type 0), gives tag
         * 16, which are the case labels in the parsing constructor.
         */
        public static final int DEVICE_ID_FIELD_NUMBER = 1;
        public static final int SDK_VERSION_FIELD_NUMBER = 2;
        public static final int PACKAGE_FIELD_NUMBER = 3;
        public static final int CHANNEL_FIELD_NUMBER = 4;
        public static final int VERSION_FIELD_NUMBER = 5;
        public static final int VERSION_NAME_FIELD_NUMBER = 6;
        public static final int URL_FIELD_NUMBER = 7;
        public static final int LENGTH_FIELD_NUMBER = 8;
        public static final int TIME_FIELD_NUMBER = 9;
        private static final long serialVersionUID = 0L;
        /**
         * Shared empty instance with no field set. newBuilder() and toBuilder() compare against it
         * by identity, and mergeFrom skips it outright.
         */
        private static final DownloadReport DEFAULT_INSTANCE;
        /**
         * Deprecated for direct use in favour of parser(), but still the single parser instance
         * used by every static parse method. parsePartialFrom itself does not check required
         * fields; the AbstractParser parseFrom variants do that after it returns.
         */
        @SuppressWarnings("serial")
        @Deprecated
        public static final Parser<DownloadReport>
                PARSER = new AbstractParser<DownloadReport>() {
            @Override
            public DownloadReport parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new DownloadReport(input, extensionRegistry);
            }
        };

        static {
            // Runs after PARSER is assigned because static initializers run in textual order; the
            // default constructor used here reads no static state.
            DEFAULT_INSTANCE = new DownloadReport();
        }

        /**
         * String fields hold either a String or a ByteString: parsing stores the raw bytes and the
         * getters swap in the other form on demand. volatile makes such a swapped-in value visible
         * to other threads reading the same immutable message.
         */
        private volatile Object deviceId_;
        private volatile Object package_;
        private volatile Object channel_;
        private int sdkVersion_;
        private volatile Object versionName_;
        private volatile Object url_;
        /**
         * Tri-state cache for isInitialized(): -1 not yet checked, 0 missing a required field, 1
         * complete. Caching is valid because a built message never changes.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Presence mask with one bit per field in field-number order: 0x1 device id, 0x2 sdk
         * version, 0x4 package, 0x8 channel, 0x10 version, 0x20 version name, 0x40 url, 0x80
         * length, 0x100 time.
         */
        private int bitField0_;
        private long length_;
        private int version_;
        private long time_;

        /**
         * Used by Builder.buildPartial(); the base constructor records the builder's unknown
         * fields, and buildPartial then assigns the value fields and the mask directly.
         */
        private DownloadReport(
                GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Sets every field to its default while leaving bitField0_ at 0, so a fresh instance
         * reports all nine fields as absent.
         */
        private DownloadReport() {
            deviceId_ = "";
            sdkVersion_ = 0;
            package_ = "";
            channel_ = "";
            version_ = 0;
            versionName_ = "";
            url_ = "";
            length_ = 0L;
            time_ = 0L;
        }

        /**
         * Parsing constructor: starts from defaults, then overwrites each field as its tag
         * arrives. When a tag repeats, the later value replaces the earlier one and the presence
         * bit is simply set again.
         */
        private DownloadReport(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            // A null registry is rejected up front, before any bytes are consumed.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // readTag() returns 0 at end of input, which the case 0 branch uses to stop
                    // the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1 with wire type 2. The raw bytes are stored without
                        // decoding; UTF-8 decoding is deferred until getDeviceId() is called.
                        case 10: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000001;
                            deviceId_ = bs;
                            break;
                        }
                        // Tag 16 is field 2 as a varint; readInt32 truncates the varint to 32
                        // bits.
                        case 16: {
                            bitField0_ |= 0x00000002;
                            sdkVersion_ = input.readInt32();
                            break;
                        }
                        // Tags 26, 34, 50 and 58 are fields 3, 4, 6 and 7 as length-delimited
                        // strings, each stored as raw bytes like the device id.
                        case 26: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000004;
                            package_ = bs;
                            break;
                        }
                        case 34: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000008;
                            channel_ = bs;
                            break;
                        }
                        // Tag 40 is field 5 as a varint.
                        case 40: {
                            bitField0_ |= 0x00000010;
                            version_ = input.readInt32();
                            break;
                        }
                        case 50: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000020;
                            versionName_ = bs;
                            break;
                        }
                        case 58: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000040;
                            url_ = bs;
                            break;
                        }
                        // Tag 64 is field 8 as a varint. readUInt64 returns the 64-bit pattern in
                        // a signed long, so 2^64 - 1 on the wire becomes -1 here.
                        case 64: {
                            bitField0_ |= 0x00000080;
                            length_ = input.readUInt64();
                            break;
                        }
                        // Tag 72 is field 9 as a varint, read the same way as length.
                        case 72: {
                            bitField0_ |= 0x00000100;
                            time_ = input.readUInt64();
                            break;
                        }
                        // Any other tag, including a known field number arriving with an
                        // unexpected wire type, goes to the unknown-field set so it survives
                        // re-serialization. parseUnknownField returns false on an end-group tag,
                        // which ends this message.
                        default: {
                            if (!parseUnknownField(
                                    input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return DownloadReportOuterClass.internal_static_device_DownloadReport_descriptor;
        }

        public static DownloadReport getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<DownloadReport> parser() {
            return PARSER;
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, so several messages can
         * be read one after another from one stream; the protobuf runtime returns null if the
         * stream is already at its end.
         */
        public static DownloadReport parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static DownloadReport parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input,
                            extensionRegistry);
        }

        /**
         * Like every parseFrom overload here, this fails with InvalidProtocolBufferException when
         * the input is malformed or when the device id is absent, because AbstractParser checks
         * isInitialized() after parsing.
         */
        public static DownloadReport parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static DownloadReport parseFrom(ByteBuffer data,
                                               ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static DownloadReport parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static DownloadReport parseFrom(ByteString data,
                                               ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static DownloadReport parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static DownloadReport parseFrom(byte[] data,
                                               ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * The InputStream and CodedInputStream overloads go through parseWithIOException, which
         * passes plain I/O failures through as IOException instead of wrapping them.
         */
        public static DownloadReport parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static DownloadReport parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static DownloadReport parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static DownloadReport parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Goes through toBuilder() on the default instance, which returns a fresh empty Builder
         * without merging anything.
         */
        public static DownloadReport.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Starts from an empty builder and copies in every field that is set on the prototype,
         * along with its unknown fields.
         */
        public static DownloadReport.Builder newBuilder(DownloadReport prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Presence is read from the mask, not the value, so a device id explicitly set to "" still
         * reports true.
         */
        public boolean hasDeviceId() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * When the stored value is still a ByteString it is decoded on each call until it proves
         * to be valid UTF-8; only then is the String cached. Invalid bytes are decoded with
         * replacement characters every time and never cached, so getDeviceIdBytes() still returns
         * the original bytes.
         */
        public String getDeviceId() {
            Object ref = deviceId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    deviceId_ = s;
                }
                return s;
            }
        }

        /**
         * The inverse of getDeviceId(): a stored String is encoded once and the ByteString
         * replaces it, so repeated serialization does not re-encode.
         */
        public ByteString
        getDeviceIdBytes() {
            Object ref = deviceId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                deviceId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Bit 0x2; getSdkVersion() returns 0 when this is false.
         */
        public boolean hasSdkVersion() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public int getSdkVersion() {
            return sdkVersion_;
        }

        /**
         * Bit 0x4 of the mask; getPackage() and getPackageBytes() share the same lazy
         * String/ByteString caching as the device id.
         */
        public boolean hasPackage() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        /**
         * Same lazy decoding as getDeviceId(): caches the String only if the bytes are valid
         * UTF-8.
         */
        public String getPackage() {
            Object ref = package_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    package_ = s;
                }
                return s;
            }
        }

        public ByteString
        getPackageBytes() {
            Object ref = package_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                package_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Bit 0x8 of the mask for the channel field.
         */
        public boolean hasChannel() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        public String getChannel() {
            Object ref = channel_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    channel_ = s;
                }
                return s;
            }
        }

        public ByteString
        getChannelBytes() {
            Object ref = channel_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                channel_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Bit 0x10; getVersion() returns 0 when this is false.
         */
        public boolean hasVersion() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        public int getVersion() {
            return version_;
        }

        /**
         * Bit 0x20 of the mask for the version name field.
         */
        public boolean hasVersionName() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        public String getVersionName() {
            Object ref = versionName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    versionName_ = s;
                }
                return s;
            }
        }

        public ByteString
        getVersionNameBytes() {
            Object ref = versionName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                versionName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Bit 0x40 of the mask for the url field.
         */
        public boolean hasUrl() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }

        public String getUrl() {
            Object ref = url_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    url_ = s;
                }
                return s;
            }
        }

        public ByteString
        getUrlBytes() {
            Object ref = url_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                url_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Bit 0x80; getLength() returns 0 when this is false.
         */
        public boolean hasLength() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }

        public long getLength() {
            return length_;
        }

        /**
         * Bit 0x100, the highest bit used in this mask.
         */
        public boolean hasTime() {
            return ((bitField0_ & 0x00000100) == 0x00000100);
        }

        public long getTime() {
            return time_;
        }

        /**
         * Binds the shared accessor table to this class and its Builder on first call; later calls
         * return the already-bound table.
         */
        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return DownloadReportOuterClass.internal_static_device_DownloadReport_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(DownloadReport.class,
                            DownloadReport.Builder.class);
        }

        public Parser<DownloadReport> getParserForType() {
            return PARSER;
        }

        public DownloadReport getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Two reports are equal when each field has the same presence and, where present, the same
         * value, and their unknown fields match. Strings are compared after UTF-8 decoding, so a
         * ByteString form and a String form of the same text compare equal.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            // Any other Message type falls through to the base implementation rather than
            // returning false outright.
            if (!(obj instanceof DownloadReport)) {
                return super.equals(obj);
            }
            DownloadReport other =
                    (DownloadReport) obj;

            // Presence is compared first, so an unset sdk version and one explicitly set to 0 are
            // not equal even though both getters return 0.
            if (hasDeviceId() != other.hasDeviceId()) {
                return false;
            }
            if (hasDeviceId()) {
                if (!getDeviceId()
                        .equals(other.getDeviceId())) {
                    return false;
                }
            }
            if (hasSdkVersion() != other.hasSdkVersion()) {
                return false;
            }
            if (hasSdkVersion()) {
                if (getSdkVersion() != other.getSdkVersion()) {
                    return false;
                }
            }
            if (hasPackage() != other.hasPackage()) {
                return false;
            }
            if (hasPackage()) {
                if (!getPackage()
                        .equals(other.getPackage())) {
                    return false;
                }
            }
            if (hasChannel() != other.hasChannel()) {
                return false;
            }
            if (hasChannel()) {
                if (!getChannel()
                        .equals(other.getChannel())) {
                    return false;
                }
            }
            if (hasVersion() != other.hasVersion()) {
                return false;
            }
            if (hasVersion()) {
                if (getVersion() != other.getVersion()) {
                    return false;
                }
            }
            if (hasVersionName() != other.hasVersionName()) {
                return false;
            }
            if (hasVersionName()) {
                if (!getVersionName()
                        .equals(other.getVersionName())) {
                    return false;
                }
            }
            if (hasUrl() != other.hasUrl()) {
                return false;
            }
            if (hasUrl()) {
                if (!getUrl()
                        .equals(other.getUrl())) {
                    return false;
                }
            }
            if (hasLength() != other.hasLength()) {
                return false;
            }
            if (hasLength()) {
                if (getLength() !=
                        other.getLength()) {
                    return false;
                }
            }
            if (hasTime() != other.hasTime()) {
                return false;
            }
            if (hasTime()) {
                if (getTime() !=
                        other.getTime()) {
                    return false;
                }
            }
            if (!unknownFields.equals(other.unknownFields)) {
                return false;
            }
            return true;
        }

        /**
         * Mixes the descriptor, then for each present field its field number and value, then the
         * unknown fields. Adding the field number before the value means, for example, sdk version
         * 5 and version 5 give different hashes.
         */
        @Override
        public int hashCode() {
            // memoizedHashCode uses 0 as "not computed", so a message whose hash happens to be 0
            // recomputes it on every call; the result is still correct.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasDeviceId()) {
                hash = (37 * hash) + 1;
                hash = (53 * hash) + getDeviceId().hashCode();
            }
            if (hasSdkVersion()) {
                hash = (37 * hash) + 2;
                hash = (53 * hash) + getSdkVersion();
            }
            if (hasPackage()) {
                hash = (37 * hash) + 3;
                hash = (53 * hash) + getPackage().hashCode();
            }
            if (hasChannel()) {
                hash = (37 * hash) + 4;
                hash = (53 * hash) + getChannel().hashCode();
            }
            if (hasVersion()) {
                hash = (37 * hash) + 5;
                hash = (53 * hash) + getVersion();
            }
            if (hasVersionName()) {
                hash = (37 * hash) + 6;
                hash = (53 * hash) + getVersionName().hashCode();
            }
            if (hasUrl()) {
                hash = (37 * hash) + 7;
                hash = (53 * hash) + getUrl().hashCode();
            }
            if (hasLength()) {
                hash = (37 * hash) + 8;
                // hashLong folds the 64-bit value into an int, so the upper 32 bits also affect
                // the hash.
                hash = (53 * hash) + com.google.protobuf.Internal
                        .hashLong(getLength());
            }
            if (hasTime()) {
                hash = (37 * hash) + 9;
                hash = (53 * hash) + com.google.protobuf.Internal
                        .hashLong(getTime());
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Only the device id is required; every other field may be absent. The answer is cached in
         * memoizedIsInitialized the first time it is computed.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            if (!hasDeviceId()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public DownloadReport.Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * The default instance has nothing to copy, so it skips the merge and returns a plain
         * empty builder; any other message is copied field by field.
         */
        @Override
        public DownloadReport.Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new DownloadReport.Builder() : new DownloadReport.Builder().mergeFrom(this);
        }

        /**
         * Builder tied to a parent builder, used when this message is edited as part of an
         * enclosing message's builder.
         */
        @Override
        protected DownloadReport.Builder newBuilderForType(
                BuilderParent parent) {
            DownloadReport.Builder builder = new DownloadReport.Builder(parent);
            return builder;
        }

        /**
         * Writes only the fields whose presence bit is set, in ascending field-number order, then
         * the preserved unknown fields. A field set to its default value (0 or "") is still
         * written because its bit is set.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            {
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    // writeString accepts either stored form; a String is encoded to UTF-8 and a
                    // ByteString is written as is.
                    GeneratedMessageV3.writeString(output, 1, deviceId_);
                }
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    output.writeInt32(2, sdkVersion_);
                }
                if (((bitField0_ & 0x00000004) == 0x00000004)) {
                    GeneratedMessageV3.writeString(output, 3, package_);
                }
                if (((bitField0_ & 0x00000008) == 0x00000008)) {
                    GeneratedMessageV3.writeString(output, 4, channel_);
                }
                if (((bitField0_ & 0x00000010) == 0x00000010)) {
                    output.writeInt32(5, version_);
                }
                if (((bitField0_ & 0x00000020) == 0x00000020)) {
                    GeneratedMessageV3.writeString(output, 6, versionName_);
                }
                if (((bitField0_ & 0x00000040) == 0x00000040)) {
                    GeneratedMessageV3.writeString(output, 7, url_);
                }
                if (((bitField0_ & 0x00000080) == 0x00000080)) {
                    // Written as uint64, so a negative long such as -1 goes out as a 10-byte
                    // varint.
                    output.writeUInt64(8, length_);
                }
                if (((bitField0_ & 0x00000100) == 0x00000100)) {
                    output.writeUInt64(9, time_);
                }
                unknownFields.writeTo(output);
            }
        }

        /**
         * Must add up exactly the bytes writeTo produces, field for field; the two methods check
         * the same bits in the same order.
         */
        @Override
        public int getSerializedSize() {
            // memoizedSize starts at -1, meaning not yet computed; since the message is immutable
            // the computed size is cached for good.
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            {
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    size += GeneratedMessageV3.computeStringSize(1, deviceId_);
                }
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    size += CodedOutputStream
                            .computeInt32Size(2, sdkVersion_);
                }
                if (((bitField0_ & 0x00000004) == 0x00000004)) {
                    size += GeneratedMessageV3.computeStringSize(3, package_);
                }
                if (((bitField0_ & 0x00000008) == 0x00000008)) {
                    size += GeneratedMessageV3.computeStringSize(4, channel_);
                }
                if (((bitField0_ & 0x00000010) == 0x00000010)) {
                    size += CodedOutputStream
                            .computeInt32Size(5, version_);
                }
                if (((bitField0_ & 0x00000020) == 0x00000020)) {
                    size += GeneratedMessageV3.computeStringSize(6, versionName_);
                }
                if (((bitField0_ & 0x00000040) == 0x00000040)) {
                    size += GeneratedMessageV3.computeStringSize(7, url_);
                }
                if (((bitField0_ & 0x00000080) == 0x00000080)) {
                    size += CodedOutputStream
                            .computeUInt64Size(8, length_);
                }
                if (((bitField0_ & 0x00000100) == 0x00000100)) {
                    size += CodedOutputStream
                            .computeUInt64Size(9, time_);
                }
                size += unknownFields.getSerializedSize();
                memoizedSize = size;
                return size;
            }
        }

        /**
         * Protobuf type {@code device.DownloadReport}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements DownloadReportOuterClass.DownloadReportOrBuilder {
            private int bitField0_;
            private Object deviceId_ = "";
            private int sdkVersion_;
            private Object package_ = "";
            private Object channel_ = "";
            private Object versionName_ = "";
            private Object url_ = "";
            private long length_;
            private int version_;
            private long time_;

            /**
             * Reached through newBuilder() and toBuilder(); the builder starts with all fields
             * unset.
             */
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
                return DownloadReportOuterClass.internal_static_device_DownloadReport_descriptor;
            }

            /**
             * The body is empty because DownloadReport has no nested message fields that would
             * need field builders.
             */
            private void maybeForceBuilderInitialization() {
                if (DownloadReport.alwaysUseFieldBuilders) {
                }
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return DownloadReportOuterClass.internal_static_device_DownloadReport_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                DownloadReport.class, DownloadReport.Builder.class);
            }

            /**
             * super.clear() resets the unknown fields; each field then gets its presence bit
             * cleared and its default value restored, returning the builder to the state of a new
             * one.
             */
            @Override
            public DownloadReport.Builder clear() {
                super.clear();
                bitField0_ = (bitField0_ & ~0x00000001);
                deviceId_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                sdkVersion_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                package_ = "";
                bitField0_ = (bitField0_ & ~0x00000008);
                channel_ = "";
                bitField0_ = (bitField0_ & ~0x00000010);
                version_ = 0;
                bitField0_ = (bitField0_ & ~0x00000020);
                versionName_ = "";
                bitField0_ = (bitField0_ & ~0x00000040);
                url_ = "";
                bitField0_ = (bitField0_ & ~0x00000080);
                length_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000100);
                time_ = 0L;
                return this;
            }

            @Override
            public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
                return DownloadReportOuterClass.internal_static_device_DownloadReport_descriptor;
            }

            @Override
            public DownloadReport getDefaultInstanceForType() {
                return DownloadReport.getDefaultInstance();
            }

            /**
             * Unlike buildPartial(), throws an UninitializedMessageException when the device id
             * has not been set.
             */
            @Override
            public DownloadReport build() {
                DownloadReport result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies every value whether or not it is set, but carries over only the presence bits
             * that are set; fields left unset hold their defaults, so the result is the same
             * either way. String and ByteString references are shared, which is sound because both
             * types are immutable.
             */
            @Override
            public DownloadReport buildPartial() {
                DownloadReport result = new DownloadReport(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.deviceId_ = deviceId_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.sdkVersion_ = sdkVersion_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.package_ = package_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.channel_ = channel_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.version_ = version_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.versionName_ = versionName_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.url_ = url_;
                if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                    to_bitField0_ |= 0x00000080;
                }
                result.length_ = length_;
                if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                    to_bitField0_ |= 0x00000100;
                }
                result.time_ = time_;
                // The mask is written in one assignment after all bits have been collected, and
                // onBuilt() then tells the base builder that a message was produced.
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public DownloadReport.Builder clone() {
                return super.clone();
            }

            /**
             * The reflective overrides from here on only narrow the return type to this Builder
             * and delegate to the base class, which uses the accessor table.
             */
            @Override
            public DownloadReport.Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }

            @Override
            public DownloadReport.Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public DownloadReport.Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public DownloadReport.Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public DownloadReport.Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }

            /**
             * A DownloadReport takes the typed fast path below; any other Message is merged by the
             * base class through reflection.
             */
            @Override
            public DownloadReport.Builder mergeFrom(Message other) {
                if (other instanceof DownloadReport) {
                    return mergeFrom((DownloadReport) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Copies each field that is set on other, overwriting the builder's value; fields
             * unset on other leave the builder's value alone. Merging the default instance is a
             * no-op and returns at once.
             */
            public DownloadReport.Builder mergeFrom(DownloadReport other) {
                if (other == DownloadReport.getDefaultInstance()) {
                    return this;
                }
                if (other.hasDeviceId()) {
                    bitField0_ |= 0x00000001;
                    // Copies the stored String or ByteString as it stands, so merging does not
                    // force a UTF-8 decode.
                    deviceId_ = other.deviceId_;
                    onChanged();
                }
                if (other.hasSdkVersion()) {
                    // Scalars go through their setters, which set the presence bit and call
                    // onChanged().
                    setSdkVersion(other.getSdkVersion());
                }
                if (other.hasPackage()) {
                    bitField0_ |= 0x00000004;
                    package_ = other.package_;
                    onChanged();
                }
                if (other.hasChannel()) {
                    bitField0_ |= 0x00000008;
                    channel_ = other.channel_;
                    onChanged();
                }
                if (other.hasVersion()) {
                    setVersion(other.getVersion());
                }
                if (other.hasVersionName()) {
                    bitField0_ |= 0x00000020;
                    versionName_ = other.versionName_;
                    onChanged();
                }
                if (other.hasUrl()) {
                    bitField0_ |= 0x00000040;
                    url_ = other.url_;
                    onChanged();
                }
                if (other.hasLength()) {
                    setLength(other.getLength());
                }
                if (other.hasTime()) {
                    setTime(other.getTime());
                }
                // Unknown fields from other are added to the builder's own rather than replacing
                // them.
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            /**
             * Rechecked on each call instead of cached, because the builder can change between
             * calls.
             */
            @Override
            public final boolean isInitialized() {
                if (!hasDeviceId()) {
                    return false;
                }
                return true;
            }

            /**
             * Parses a DownloadReport from the stream and merges it into this builder; on a parse
             * error it still merges whatever was read before rethrowing.
             */
            @Override
            public DownloadReportOuterClass.DownloadReport.Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                DownloadReport parsedMessage = null;
                try {
                    parsedMessage = DownloadReport.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (DownloadReport) e.getUnfinishedMessage();
                    // unwrapIOException rethrows the underlying IOException when the parse error
                    // wrapped one, so callers see the original I/O failure.
                    throw e.unwrapIOException();
                } finally {
                    // Whatever was parsed before a failure is still merged
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public boolean hasDeviceId() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            @Override
            public String getDeviceId() {
                Object ref = deviceId_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        deviceId_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString
            getDeviceIdBytes() {
                Object ref = deviceId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    deviceId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Null is rejected; an empty string is accepted and marks the field as present.
             */
            public DownloadReport.Builder setDeviceId(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                deviceId_ = value;
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }

            /**
             * Takes the value from the default instance, which is the empty string, and clears the
             * presence bit, so hasDeviceId() is false again.
             */
            public DownloadReport.Builder clearDeviceId() {
                deviceId_ = getDefaultInstance().getDeviceId();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
                return this;
            }

            /**
             * Stores the bytes without checking UTF-8; invalid bytes are kept and are decoded with
             * replacement characters by getDeviceId().
             */
            public DownloadReport.Builder setDeviceIdBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                deviceId_ = value;
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }

            @Override
            public boolean hasSdkVersion() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            @Override
            public int getSdkVersion() {
                return sdkVersion_;
            }

            /**
             * Sets both the value and bit 0x2; setting 0 still marks the field present, so it will
             * be serialized.
             */
            public DownloadReport.Builder setSdkVersion(int value) {
                sdkVersion_ = value;
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }

            /**
             * Clears bit 0x2 and restores 0; the field is then left out of serialization.
             */
            public DownloadReport.Builder clearSdkVersion() {
                bitField0_ = (bitField0_ & ~0x00000002);
                sdkVersion_ = 0;
                onChanged();
                return this;
            }

            @Override
            public boolean hasPackage() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            @Override
            public String getPackage() {
                Object ref = package_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        package_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString
            getPackageBytes() {
                Object ref = package_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    package_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Null is rejected; on success the package is marked present even when empty.
             */
            public DownloadReport.Builder setPackage(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                package_ = value;
                bitField0_ |= 0x00000004;
                onChanged();
                return this;
            }

            /**
             * Restores the empty default from the default instance and clears bit 0x4.
             */
            public DownloadReport.Builder clearPackage() {
                package_ = getDefaultInstance().getPackage();
                bitField0_ = (bitField0_ & ~0x00000004);
                onChanged();
                return this;
            }

            /**
             * Stores raw bytes for the package field without UTF-8 validation.
             */
            public DownloadReport.Builder setPackageBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                package_ = value;
                bitField0_ |= 0x00000004;
                onChanged();
                return this;
            }

            @Override
            public boolean hasChannel() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            @Override
            public String getChannel() {
                Object ref = channel_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        channel_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString
            getChannelBytes() {
                Object ref = channel_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    channel_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Null is rejected; on success the channel is marked present via bit 0x8.
             */
            public DownloadReport.Builder setChannel(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                channel_ = value;
                bitField0_ |= 0x00000008;
                onChanged();
                return this;
            }

            public DownloadReport.Builder clearChannel() {
                channel_ = getDefaultInstance().getChannel();
                bitField0_ = (bitField0_ & ~0x00000008);
                onChanged();
                return this;
            }

            /**
             * Stores raw bytes for the channel field without UTF-8 validation.
             */
            public DownloadReport.Builder setChannelBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                channel_ = value;
                bitField0_ |= 0x00000008;
                onChanged();
                return this;
            }

            @Override
            public boolean hasVersion() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }

            @Override
            public int getVersion() {
                return version_;
            }

            /**
             * Sets the version value and bit 0x10; 0 is accepted and counted as present.
             */
            public DownloadReport.Builder setVersion(int value) {
                version_ = value;
                bitField0_ |= 0x00000010;
                onChanged();
                return this;
            }

            public DownloadReport.Builder clearVersion() {
                bitField0_ = (bitField0_ & ~0x00000010);
                version_ = 0;
                onChanged();
                return this;
            }

            @Override
            public boolean hasVersionName() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }

            @Override
            public String getVersionName() {
                Object ref = versionName_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        versionName_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString
            getVersionNameBytes() {
                Object ref = versionName_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    versionName_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Null is rejected; on success the version name is marked present via bit 0x20.
             */
            public DownloadReport.Builder setVersionName(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                versionName_ = value;
                bitField0_ |= 0x00000020;
                onChanged();
                return this;
            }

            public DownloadReport.Builder clearVersionName() {
                versionName_ = getDefaultInstance().getVersionName();
                bitField0_ = (bitField0_ & ~0x00000020);
                onChanged();
                return this;
            }

            /**
             * Stores raw bytes for the version name without UTF-8 validation.
             */
            public DownloadReport.Builder setVersionNameBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                versionName_ = value;
                bitField0_ |= 0x00000020;
                onChanged();
                return this;
            }

            @Override
            public boolean hasUrl() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }

            @Override
            public String getUrl() {
                Object ref = url_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        url_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString
            getUrlBytes() {
                Object ref = url_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    url_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Null is rejected; on success the url is marked present via bit 0x40.
             */
            public DownloadReport.Builder setUrl(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                url_ = value;
                bitField0_ |= 0x00000040;
                onChanged();
                return this;
            }

            public DownloadReport.Builder clearUrl() {
                url_ = getDefaultInstance().getUrl();
                bitField0_ = (bitField0_ & ~0x00000040);
                onChanged();
                return this;
            }

            /**
             * Stores raw bytes for the url without UTF-8 validation.
             */
            public DownloadReport.Builder setUrlBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                url_ = value;
                bitField0_ |= 0x00000040;
                onChanged();
                return this;
            }

            @Override
            public boolean hasLength() {
                return ((bitField0_ & 0x00000080) == 0x00000080);
            }

            @Override
            public long getLength() {
                return length_;
            }

            /**
             * Any long is accepted; negative values are serialized as large unsigned numbers, so
             * -1 is sent as 2^64 - 1.
             */
            public DownloadReport.Builder setLength(long value) {
                length_ = value;
                bitField0_ |= 0x00000080;
                onChanged();
                return this;
            }

            public DownloadReport.Builder clearLength() {
                bitField0_ = (bitField0_ & ~0x00000080);
                length_ = 0L;
                onChanged();
                return this;
            }

            @Override
            public boolean hasTime() {
                return ((bitField0_ & 0x00000100) == 0x00000100);
            }

            @Override
            public long getTime() {
                return time_;
            }

            /**
             * Any long is accepted and written as uint64, like length.
             */
            public DownloadReport.Builder setTime(long value) {
                time_ = value;
                bitField0_ |= 0x00000100;
                onChanged();
                return this;
            }

            public DownloadReport.Builder clearTime() {
                bitField0_ = (bitField0_ & ~0x00000100);
                time_ = 0L;
                onChanged();
                return this;
            }

            /**
             * Final overrides that only narrow the return type to this Builder.
             */
            @Override
            public final DownloadReport.Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final DownloadReport.Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

        }

    }

    /**
     * Protobuf type {@code device.DownloadReportResp}
     */
    public static final class DownloadReportResp extends
            GeneratedMessageV3 implements DownloadReportRespOrBuilder {
        /**
         * Field 1 as a varint gives tag 8, and field 2 as a string gives tag 18, the case labels
         * in the parsing constructor.
         */
        public static final int CODE_FIELD_NUMBER = 1;
        public static final int MSG_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0L;
        /**
         * Empty instance with neither field set; because both fields are required it is not itself
         * initialized.
         */
        private static final DownloadReportResp DEFAULT_INSTANCE;
        /**
         * Used by every static parse method here; the parseFrom variants reject input that lacks
         * code or msg.
         */
        @SuppressWarnings("serial")
        @Deprecated
        public static final Parser<DownloadReportResp>
                PARSER = new AbstractParser<DownloadReportResp>() {
            @Override
            public DownloadReportResp parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new DownloadReportResp(input, extensionRegistry);
            }
        };

        static {
            DEFAULT_INSTANCE = new DownloadReportResp();
        }

        /**
         * Holds a String or a ByteString; volatile so a cached conversion is seen by other threads
         * reading the same message.
         */
        private volatile Object msg_;
        /**
         * Same -1/0/1 tri-state cache as in DownloadReport.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Bit 0x1 marks code present, bit 0x2 marks msg present.
         */
        private int bitField0_;
        private int code_;

        private DownloadReportResp(
                GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Sets defaults with the mask left at 0, so neither field is present.
         */
        private DownloadReportResp() {
            code_ = 0;
            msg_ = "";
        }

        /**
         * Reads tags until end of input; a repeated tag overwrites the earlier value, and other
         * tags go to the unknown-field set.
         */
        private DownloadReportResp(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 8 is field 1 as a varint, truncated to 32 bits by readInt32.
                        case 8: {
                            bitField0_ |= 0x00000001;
                            code_ = input.readInt32();
                            break;
                        }
                        // Tag 18 is field 2 as a length-delimited string, stored as raw bytes
                        // until getMsg() decodes it.
                        case 18: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000002;
                            msg_ = bs;
                            break;
                        }
                        default: {
                            if (!parseUnknownField(
                                    input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return DownloadReportOuterClass.internal_static_device_DownloadReportResp_descriptor;
        }

        public static DownloadReportResp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<DownloadReportResp> parser() {
            return PARSER;
        }

        /**
         * Reads one length-prefixed message; the protobuf runtime returns null if the stream is
         * already at its end.
         */
        public static DownloadReportResp parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static DownloadReportResp parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input,
                            extensionRegistry);
        }

        /**
         * Fails with InvalidProtocolBufferException if the bytes are malformed or if code or msg
         * is missing.
         */
        public static DownloadReportResp parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static DownloadReportResp parseFrom(ByteBuffer data,
                                                   ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static DownloadReportResp parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static DownloadReportResp parseFrom(ByteString data,
                                                   ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static DownloadReportResp parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static DownloadReportResp parseFrom(byte[] data,
                                                   ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static DownloadReportResp parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static DownloadReportResp parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static DownloadReportResp parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static DownloadReportResp parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Calls toBuilder() on the default instance, which returns a fresh empty Builder.
         */
        public static DownloadReportResp.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static DownloadReportResp.Builder newBuilder(DownloadReportResp prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Bit 0x1; getCode() returns 0 when the code is absent.
         */
        public boolean hasCode() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public int getCode() {
            return code_;
        }

        public boolean hasMsg() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * Decodes stored bytes on each call until they prove valid UTF-8, then caches the String;
         * invalid bytes are never cached.
         */
        public String getMsg() {
            Object ref = msg_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    msg_ = s;
                }
                return s;
            }
        }

        /**
         * Encodes a stored String once and caches the ByteString in its place.
         */
        public ByteString
        getMsgBytes() {
            Object ref = msg_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                msg_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return DownloadReportOuterClass.internal_static_device_DownloadReportResp_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(DownloadReportResp.class,
                            DownloadReportResp.Builder.class);
        }

        public Parser<DownloadReportResp> getParserForType() {
            return PARSER;
        }

        public DownloadReportResp getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Equal when code and msg have the same presence and values and the unknown fields match;
         * msg is compared as decoded text.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof DownloadReportResp)) {
                return super.equals(obj);
            }
            DownloadReportResp other =
                    (DownloadReportResp) obj;

            if (hasCode() != other.hasCode()) {
                return false;
            }
            if (hasCode()) {
                if (getCode() != other.getCode()) {
                    return false;
                }
            }
            if (hasMsg() != other.hasMsg()) {
                return false;
            }
            if (hasMsg()) {
                if (!getMsg()
                        .equals(other.getMsg())) {
                    return false;
                }
            }
            if (!unknownFields.equals(other.unknownFields)) {
                return false;
            }
            return true;
        }

        /**
         * Hash of the descriptor, each present field's number and value, and the unknown fields;
         * memoized with 0 meaning not yet computed.
         */
        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasCode()) {
                hash = (37 * hash) + 1;
                hash = (53 * hash) + getCode();
            }
            if (hasMsg()) {
                hash = (37 * hash) + 2;
                hash = (53 * hash) + getMsg().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Both fields are required: a response missing either one fails, and build() and parseFrom
         * reject it.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            if (!hasCode()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasMsg()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public DownloadReportResp.Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * The default instance yields a plain empty builder; any other response is copied into a
         * new one.
         */
        @Override
        public DownloadReportResp.Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new DownloadReportResp.Builder() : new DownloadReportResp.Builder().mergeFrom(this);
        }

        @Override
        protected DownloadReportResp.Builder newBuilderForType(
                BuilderParent parent) {
            DownloadReportResp.Builder builder = new DownloadReportResp.Builder(parent);
            return builder;
        }

        /**
         * Writes code and then msg, each only when its presence bit is set, followed by unknown
         * fields.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            {
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    output.writeInt32(1, code_);
                }
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    GeneratedMessageV3.writeString(output, 2, msg_);
                }
                unknownFields.writeTo(output);
            }
        }

        /**
         * Cached in memoizedSize after the first call; it must add up to the bytes writeTo
         * produces.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            {
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    size += CodedOutputStream
                            .computeInt32Size(1, code_);
                }
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    size += GeneratedMessageV3.computeStringSize(2, msg_);
                }
                size += unknownFields.getSerializedSize();
                memoizedSize = size;
                return size;
            }
        }

        /**
         * Protobuf type {@code device.DownloadReportResp}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements DownloadReportOuterClass.DownloadReportRespOrBuilder {
            private int bitField0_;
            private int code_;
            private Object msg_ = "";

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
                return DownloadReportOuterClass.internal_static_device_DownloadReportResp_descriptor;
            }

            /**
             * Empty body, as this message has no nested message fields.
             */
            private void maybeForceBuilderInitialization() {
                if (DownloadReportResp.alwaysUseFieldBuilders) {
                }
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return DownloadReportOuterClass.internal_static_device_DownloadReportResp_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                DownloadReportResp.class, DownloadReportResp.Builder.class);
            }

            /**
             * Resets unknown fields through super.clear(), then clears both presence bits and
             * restores the defaults.
             */
            @Override
            public DownloadReportResp.Builder clear() {
                super.clear();
                bitField0_ = (bitField0_ & ~0x00000001);
                code_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                msg_ = "";
                return this;
            }

            @Override
            public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
                return DownloadReportOuterClass.internal_static_device_DownloadReportResp_descriptor;
            }

            @Override
            public DownloadReportResp getDefaultInstanceForType() {
                return DownloadReportResp.getDefaultInstance();
            }

            /**
             * Throws an UninitializedMessageException unless both code and msg have been set.
             */
            @Override
            public DownloadReportResp build() {
                DownloadReportResp result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies both values and carries over only the presence bits that are set; the msg
             * reference is shared as is.
             */
            @Override
            public DownloadReportResp buildPartial() {
                DownloadReportResp result = new DownloadReportResp(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.code_ = code_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.msg_ = msg_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public DownloadReportResp.Builder clone() {
                return super.clone();
            }

            @Override
            public DownloadReportResp.Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }

            @Override
            public DownloadReportResp.Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public DownloadReportResp.Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public DownloadReportResp.Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public DownloadReportResp.Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }

            /**
             * Takes the typed merge for DownloadReportResp and the reflective base merge for any
             * other message.
             */
            @Override
            public DownloadReportResp.Builder mergeFrom(Message other) {
                if (other instanceof DownloadReportResp) {
                    return mergeFrom((DownloadReportResp) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Overwrites code and msg only where other has them set; merging the default instance
             * returns at once.
             */
            public DownloadReportResp.Builder mergeFrom(DownloadReportResp other) {
                if (other == DownloadReportResp.getDefaultInstance()) {
                    return this;
                }
                if (other.hasCode()) {
                    setCode(other.getCode());
                }
                if (other.hasMsg()) {
                    bitField0_ |= 0x00000002;
                    msg_ = other.msg_;
                    onChanged();
                }
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            /**
             * Needs both fields set; rechecked on each call because the builder is mutable.
             */
            @Override
            public final boolean isInitialized() {
                if (!hasCode()) {
                    return false;
                }
                if (!hasMsg()) {
                    return false;
                }
                return true;
            }

            /**
             * Merges whatever was parsed, even after a failure, then rethrows the error, unwrapped
             * to the original IOException when there is one.
             */
            @Override
            public DownloadReportOuterClass.DownloadReportResp.Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                DownloadReportResp parsedMessage = null;
                try {
                    parsedMessage = DownloadReportResp.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (DownloadReportResp) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    // Whatever was parsed before a failure is still merged
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public boolean hasCode() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            @Override
            public int getCode() {
                return code_;
            }

            /**
             * Sets the value and bit 0x1; a code of 0 still counts as present.
             */
            public DownloadReportResp.Builder setCode(int value) {
                code_ = value;
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }

            /**
             * Clears bit 0x1, so build() will throw until a code is set again.
             */
            public DownloadReportResp.Builder clearCode() {
                bitField0_ = (bitField0_ & ~0x00000001);
                code_ = 0;
                onChanged();
                return this;
            }

            @Override
            public boolean hasMsg() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            @Override
            public String getMsg() {
                Object ref = msg_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        msg_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString
            getMsgBytes() {
                Object ref = msg_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    msg_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Null is rejected; an empty message is accepted and marks msg present.
             */
            public DownloadReportResp.Builder setMsg(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                msg_ = value;
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }

            /**
             * Restores the empty default and clears bit 0x2, so build() will throw until msg is
             * set again.
             */
            public DownloadReportResp.Builder clearMsg() {
                msg_ = getDefaultInstance().getMsg();
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
                return this;
            }

            /**
             * Stores raw bytes without UTF-8 validation; getMsg() decodes invalid bytes with
             * replacement characters.
             */
            public DownloadReportResp.Builder setMsgBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                msg_ = value;
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }

            /**
             * Final overrides that only narrow the return type to this Builder.
             */
            @Override
            public final DownloadReportResp.Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final DownloadReportResp.Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

        }

    }

}
