/*
 * Describes one GraphQL query for the current user's notification preferences and social-info
 * entries, and turns its JSON response into immutable nested value objects. The outer class
 * supplies a fixed operation id, the minified document and empty variables, builds request bodies
 * through OperationRequestBodyComposer, and parses responses through
 * SimpleOperationResponseParser, which drives Data.Mapper. Each Mapper reads fields from its own
 * type's $responseFields array by index and hands nested objects to the child type's Mapper, going
 * from Data to Me and then to Notification_preference and Social_info. Each marshaller walks the
 * same arrays in the same order to write the tree back out, so the document, the arrays, the
 * mappers and the marshallers must all change together.
 */
package com.apollographql.apollo.ewallets;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class NotificationPreferencesQuery implements Query<NotificationPreferencesQuery.Data, NotificationPreferencesQuery.Data, Operation.Variables> {
    /**
     * Returned by operationId() and handed to OperationRequestBodyComposer together with the
     * document, so treat it as paired with QUERY_DOCUMENT whenever the selection set changes.
     */
    public static final String OPERATION_ID = "f9bd1138e2b4dd66f005007f5f86cf26b369b462608593c5316faca4e6d3d078";

    /**
     * Minified once, when the class loads. The fields selected here must match the $responseFields
     * arrays below, field for field. Each nested selection asks for __typename, which every Mapper
     * reads at index 0 and every constructor requires to be non-null.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query NotificationPreferencesQuery {\n"
            + "  Me {\n"
            + "    __typename\n"
            + "    notification_preferences {\n"
            + "      __typename\n"
            + "      type\n"
            + "      channels\n"
            + "    }\n"
            + "    social_info {\n"
            + "      __typename\n"
            + "      type\n"
            + "      active\n"
            + "    }\n"
            + "  }\n"
            + "}");

    /**
     * Anonymous OperationName that reports the same name as the header of QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "NotificationPreferencesQuery";
        }
    };

    /**
     * The query declares no arguments, so it holds the shared empty variables and request bodies
     * carry no variable values.
     */
    private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Operation.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Returns a new Data.Mapper on each call. That mapper holds one Me.Mapper, which in turn
        // holds the list-element mappers, so each parse gets its own mapper tree.
        return new Data.Mapper();
    }

    @Override
    public Data wrapData(Data data) {
        // The raw and wrapped data types are both Data, so no conversion is needed and the
        // instance passes through unchanged.
        return data;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Fixes autoPersistQueries to false and withQueryDocument to true, so this overload always
     * sends the full document text in the body.
     */
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true,
                scalarTypeAdapters);
    }

    /**
     * The general form: the caller picks whether to ask for automatic persisted queries and
     * whether to include the document text. Both flags go to the composer unchanged.
     */
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries,
                                        boolean withQueryDocument,
                                        ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(
                this,
                autoPersistQueries,
                withQueryDocument,
                scalarTypeAdapters
        );
    }

    /**
     * Uses ScalarTypeAdapters.DEFAULT. This query declares no custom scalars, so the adapters have
     * nothing to convert here.
     */
    public Response<Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    public Response<Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Every parse overload ends here. The parser reads the JSON and applies responseFieldMapper()
     * to the data section.
     */
    public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * Writes the bytes into a new okio Buffer, which is a BufferedSource, and reuses the
     * source-based overload.
     */
    public Response<Data> parse(ByteString byteString,
                                              ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return parse(new Buffer().write(byteString),
                scalarTypeAdapters);
    }

    /**
     * Calls the one-argument overload with DEFAULT adapters, so the body includes the document and
     * does not request persistence.
     */
    public ByteString composeRequestBody() {
        return composeRequestBody(ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Holds no state because the query has no variables. Its constructor is package-private, so
     * code outside this package gets one through builder().
     */
    public static final class Builder {
        Builder() {
        }

        public NotificationPreferencesQuery build() {
            return new NotificationPreferencesQuery();
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Data implements Operation.Data {
        /**
         * A single object field "Me" with no arguments. Its optional flag is true, which matches
         * Data accepting a null Me in its constructor, equals and hashCode.
         */
        static final ResponseField[] $responseFields = {ResponseField.forObject("Me", "Me", null, true, Collections.emptyList())};

        /**
         * May be null when the response carries no Me object; every method here checks for that
         * before using it.
         */
        final Me Me;

        /**
         * Caches the text built on the first toString() call. The fields are final, so the cached
         * text never goes stale. Two threads racing here each build the same string, and volatile
         * makes the stored value visible to both.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        /**
         * A separate flag is needed because 0 is a valid hash value and cannot mark "not yet
         * computed".
         */
        private transient volatile boolean $hashCodeMemoized;

        public Data(Me Me) {
            this.Me = Me;
        }

        public Me Me() {
            return this.Me;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // When Me is null, a null marshaller is written for the field instead of
                    // calling Me.marshaller().
                    writer.writeObject($responseFields[0], Me != null ? Me.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "Me=" + Me
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // Two Data objects that both hold a null Me count as equal.
                return ((this.Me == null) ? (that.Me == null) : this.Me.equals(that.Me));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Starts at 1, multiplies by 1000003, then XORs in the field's hash. With Me null
                // the result is 1 × 1000003 ^ 0 = 1000003. The result is stored before the flag is
                // set, so a thread that sees the flag also sees the value.
                int h = 1;
                h *= 1000003;
                h ^= (Me == null) ? 0 : Me.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Created once per Data.Mapper and reused on every map() call.
             */
            final Me.Mapper meFieldMapper = new Me.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The ObjectReader is only the bridge that hands the nested reader for "Me" to
                // Me.Mapper.
                final Me Me = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Me>() {
                    @Override
                    public Me read(ResponseReader reader) {
                        return meFieldMapper.map(reader);
                    }
                });
                return new Data(Me);
            }
        }
    }

    /**
     * One element of Me's notification_preferences list. All three of its fields are required: the
     * constructor checks each for null, and the array flags them as not optional.
     */
    public static class Notification_preference {
        /**
         * ResponseFieldMarshaller and Mapper address these entries by index (0 = __typename, 1 = type, 2 =
         * channels), so the array order must stay in step with both.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("type", "type", null, false, Collections.emptyList()), ResponseField.forList("channels", "channels", null, false, Collections.emptyList())};

        final String __typename;

        /**
         * A generated enum from the type package. It converts to its wire form with rawValue() and
         * from it with safeValueOf().
         */
        final com.apollographql.apollo.ewallets.type.NotificationPreferenceTypeEnum type;

        /**
         * Stored exactly as the reader returned it. The constructor checks only that the list
         * itself is non-null, not its elements.
         */
        final List<com.apollographql.apollo.ewallets.type.NotificationPreferenceChannelEnum> channels;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Rejects null for every argument. Because Mapper passes the values it reads straight
         * through, a missing field in the response stops mapping at this constructor.
         */
        public Notification_preference(String __typename, com.apollographql.apollo.ewallets.type.NotificationPreferenceTypeEnum type, List<com.apollographql.apollo.ewallets.type.NotificationPreferenceChannelEnum> channels) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.type = Utils.checkNotNull(type, "type == null");
            this.channels = Utils.checkNotNull(channels, "channels == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public com.apollographql.apollo.ewallets.type.NotificationPreferenceTypeEnum type() {
            return this.type;
        }

        public List<com.apollographql.apollo.ewallets.type.NotificationPreferenceChannelEnum> channels() {
            return this.channels;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // Writes the enum's raw string, which reverses the safeValueOf conversion in
                    // Mapper.
                    writer.writeString($responseFields[1], type.rawValue());
                    // The ListWriter gets an untyped List, so each item is cast back to the
                    // channel enum and written as its raw string.
                    writer.writeList($responseFields[2], channels, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object item : items) {
                                listItemWriter.writeString(((com.apollographql.apollo.ewallets.type.NotificationPreferenceChannelEnum) item).rawValue());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Notification_preference{"
                        + "__typename=" + __typename
                        + ", type=" + type
                        + ", channels=" + channels
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Notification_preference) {
                Notification_preference that = (Notification_preference) o;
                // The constructor guarantees all three fields are non-null, so they are compared
                // with equals() directly and need no null checks.
                return ((this.__typename.equals(that.__typename)) && (this.type.equals(that.type)) && (this.channels.equals(that.channels)));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Folds the three field hashes in declaration order. For each field the running
                // value is multiplied by 1000003 and then XORed with that field's hash.
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= type.hashCode();
                h *= 1000003;
                h ^= channels.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Notification_preference> {
            @Override
            public Notification_preference map(ResponseReader reader) {
                // Read at index 0; a null here is rejected by the constructor's check.
                final String __typename = reader.readString($responseFields[0]);
                final com.apollographql.apollo.ewallets.type.NotificationPreferenceTypeEnum type;
                // The type arrives as a plain string and is turned into the enum on the next line.
                String typeStr = reader.readString($responseFields[1]);
                // A null string stays null instead of going to safeValueOf, so the constructor's
                // check on type then rejects it.
                type = typeStr != null ? com.apollographql.apollo.ewallets.type.NotificationPreferenceTypeEnum.safeValueOf(typeStr) : null;
                final List<com.apollographql.apollo.ewallets.type.NotificationPreferenceChannelEnum> channels = reader.readList($responseFields[2], new ResponseReader.ListReader<com.apollographql.apollo.ewallets.type.NotificationPreferenceChannelEnum>() {
                    @Override
                    public com.apollographql.apollo.ewallets.type.NotificationPreferenceChannelEnum read(
                            ResponseReader.ListItemReader listItemReader) {
                        // Each list element is read as a string and converted on its own; unlike
                        // the type field above, this string gets no null check before safeValueOf.
                        return com.apollographql.apollo.ewallets.type.NotificationPreferenceChannelEnum.safeValueOf(listItemReader.readString());
                    }
                });
                // The list is passed to the constructor as returned by readList, with no copy
                // made.
                return new Notification_preference(__typename, type, channels);
            }
        }
    }

    /**
     * One element of Me's social_info list. Only __typename is required; type and active may be
     * null.
     */
    public static class Social_info {
        /**
         * The Marshaller and Mapper reach these entries by index (0 = __typename, 1 = type, 2 =
         * active). The optional flag is true for type and active, which matches the constructor
         * accepting null for both.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("type", "type", null, true, Collections.emptyList()), ResponseField.forBoolean("active", "active", null, true, Collections.emptyList())};

        final String __typename;

        final String type;

        /**
         * A boxed Boolean, so an absent value can be held as null instead of being forced to
         * false.
         */
        final Boolean active;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Social_info(String __typename, String type, Boolean active) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // type and active are stored without checks, so null is a legal state for both and
            // every method below handles it.
            this.type = type;
            this.active = active;
        }

        public String __typename() {
            return this.__typename;
        }

        public String type() {
            return this.type;
        }

        public Boolean active() {
            return this.active;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], type);
                    // Writes active as a boxed Boolean, so a null value reaches the writer
                    // unchanged.
                    writer.writeBoolean($responseFields[2], active);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Social_info{"
                        + "__typename=" + __typename
                        + ", type=" + type
                        + ", active=" + active
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Social_info) {
                Social_info that = (Social_info) o;
                // __typename is compared directly because it is never null; type and active use
                // null-safe comparisons, so two nulls count as equal.
                return ((this.__typename.equals(that.__typename)) && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
                        && ((this.active == null) ? (that.active == null) : this.active.equals(that.active)));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                // A null type contributes 0 to the fold, the same as a field whose hash happens to
                // be 0.
                h ^= (type == null) ? 0 : type.hashCode();
                h *= 1000003;
                h ^= (active == null) ? 0 : active.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Social_info> {
            @Override
            public Social_info map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String type = reader.readString($responseFields[1]);
                final Boolean active = reader.readBoolean($responseFields[2]);
                // The values read are handed straight to the constructor, so only a missing
                // __typename stops mapping.
                return new Social_info(__typename, type, active);
            }
        }
    }

    /**
     * The root object under Data. Both of its lists may be null, and the elements of the lists are
     * built by the two types above.
     */
    public static class Me {
        /**
         * ResponseFieldMarshaller and Mapper address these entries by index (0 = __typename, 1 =
         * notification_preferences, 2 = social_info), so the array order must stay in step with
         * both.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("notification_preferences", "notification_preferences", null, true, Collections.emptyList()), ResponseField.forList("social_info", "social_info", null, true, Collections.emptyList())};

        final String __typename;

        final List<Notification_preference> notification_preferences;

        final List<Social_info> social_info;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Me(String __typename, List<Notification_preference> notification_preferences,
                  List<Social_info> social_info) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // The lists are stored by reference with no copy and no null check; only __typename is
            // enforced.
            this.notification_preferences = notification_preferences;
            this.social_info = social_info;
        }

        public String __typename() {
            return this.__typename;
        }

        public List<Notification_preference> notification_preferences() {
            return this.notification_preferences;
        }

        public List<Social_info> social_info() {
            return this.social_info;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // Each element writes itself through its own marshaller, so the list's JSON
                    // shape follows Notification_preference's field order.
                    writer.writeList($responseFields[1], notification_preferences, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object item : items) {
                                listItemWriter.writeObject(((Notification_preference) item).marshaller());
                            }
                        }
                    });
                    // Same pattern for social_info: the item is cast from the untyped list and
                    // written with Social_info's marshaller.
                    writer.writeList($responseFields[2], social_info, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object item : items) {
                                listItemWriter.writeObject(((Social_info) item).marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Me{"
                        + "__typename=" + __typename
                        + ", notification_preferences=" + notification_preferences
                        + ", social_info=" + social_info
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Me) {
                Me that = (Me) o;
                // Lists are compared with List.equals, which checks element by element in order
                // and relies on each element type's equals.
                return ((this.__typename.equals(that.__typename)) && ((this.notification_preferences == null) ? (that.notification_preferences == null) : this.notification_preferences.equals(that.notification_preferences))
                        && ((this.social_info == null) ? (that.social_info == null) : this.social_info.equals(that.social_info)));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                // List.hashCode combines the element hashes in order, so two lists holding the
                // same entries in a different order usually hash differently.
                h ^= (notification_preferences == null) ? 0 : notification_preferences.hashCode();
                h *= 1000003;
                h ^= (social_info == null) ? 0 : social_info.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Me> {
            /**
             * Both child mappers are created once per Me.Mapper and reused for every list element
             * it reads.
             */
            final Notification_preference.Mapper notification_preferenceFieldMapper = new Notification_preference.Mapper();

            final Social_info.Mapper social_infoFieldMapper = new Social_info.Mapper();

            @Override
            public Me map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // readList calls this ListReader once for each element. Each element is read as a
                // nested object and passed to the Notification_preference mapper.
                final List<Notification_preference> notification_preferences = reader.readList($responseFields[1], new ResponseReader.ListReader<Notification_preference>() {
                    @Override
                    public Notification_preference read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Notification_preference>() {
                            @Override
                            public Notification_preference read(ResponseReader reader) {
                                return notification_preferenceFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // The same pattern for social_info, delegating each element to the Social_info
                // mapper.
                final List<Social_info> social_info = reader.readList($responseFields[2], new ResponseReader.ListReader<Social_info>() {
                    @Override
                    public Social_info read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Social_info>() {
                            @Override
                            public Social_info read(ResponseReader reader) {
                                return social_infoFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // Both lists go to the constructor as returned by readList, with no copy made.
                return new Me(__typename, notification_preferences, social_info);
            }
        }
    }
}
