/*
 * Sends a GraphQL mutation that replaces the note on one session, chosen by its ID, and returns
 * the note as stored. An instance is made through the constructor or Builder, which pack the ID
 * and optional note into Variables. The client then reads the document, operation ID and composed
 * body from it and passes the reply back through parse or responseFieldMapper. Data.Mapper reads
 * the root object and delegates its fields to SessionModifyNote.Mapper, so the field arrays and
 * the mappers must agree. Both result classes cache toString and hashCode after first use.
 */
package com.apollographql.apollo.ewallets.mutation;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import com.apollographql.apollo.ewallets.type.CustomType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class AddSessionNoteMutation implements Mutation<AddSessionNoteMutation.Data, AddSessionNoteMutation.Data, AddSessionNoteMutation.Variables> {
    /**
     * Minified once, when the class loads. The selected __typename and note fields must match
     * SessionModifyNote's ResponseField array, or the mapper would read fields the server never
     * sent.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation AddSessionNote($id: ID!, $note: String) {\n  SessionModifyNote(session_id: $id, note: $note) {\n    __typename\n    note\n  }\n}");

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "AddSessionNote";
        }
    };

    /**
     * Returned by operationId(); the composer uses it as the identifier of this operation, with or
     * without the document text.
     */
    public static final String OPERATION_ID = "01abdc8c596bbac568634e5580af13993e8da243cb4d9b4ff4bb752fd083ed7a";

    private final AddSessionNoteMutation.Variables variables;

    /**
     * Neither argument may be null. To leave the note out, pass Input.absent(); Variables then
     * omits it from both the map and the marshalled JSON.
     */
    public AddSessionNoteMutation(String id, Input<String> note) {
        Utils.checkNotNull(id, "id == null");
        Utils.checkNotNull(note, "note == null");
        variables = new AddSessionNoteMutation.Variables(id, note);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public AddSessionNoteMutation.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<AddSessionNoteMutation.Data> responseFieldMapper() {
        return new AddSessionNoteMutation.Data.Mapper();
    }

    @Override
    public AddSessionNoteMutation.Data wrapData(AddSessionNoteMutation.Data data) {
        return data;
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * Uses the common default: full document, no persisted-query attempt, and the given adapters
     * for the ID scalar.
     */
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Reads the JSON reply through responseFieldMapper, so the returned Response carries the
     * mapped Data together with any server errors.
     */
    public Response<AddSessionNoteMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    public Response<AddSessionNoteMutation.Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Wraps the bytes in an okio Buffer so that ByteString input reuses the BufferedSource path.
     */
    public Response<AddSessionNoteMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    public Response<AddSessionNoteMutation.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static AddSessionNoteMutation.Builder builder() {
        return new AddSessionNoteMutation.Builder();
    }

    public static final class Builder {
        private String id;

        /**
         * Absent by default, so an untouched builder sends no note variable.
         */
        private Input<String> note = Input.absent();

        Builder() {
        }

        public Builder id(String id) {
            this.id = id;
            return this;
        }

        /**
         * Uses Input.fromNullable, so a null argument still defines the note and sends an explicit
         * null value rather than omitting it.
         */
        public Builder note(String note) {
            this.note = Input.fromNullable(note);
            return this;
        }

        /**
         * Sets {@link Input} for note.
         */
        public Builder noteInput(Input<String> note) {
            // Accepts a ready Input, absent or defined, but rejects a null Input.
            this.note = Utils.checkNotNull(note, "note == null");
            return this;
        }

        /**
         * Checks only id, the one value the document declares as non-null, before building the
         * mutation.
         */
        public AddSessionNoteMutation build() {
            Utils.checkNotNull(id, "id == null");
            return new AddSessionNoteMutation(id, note);
        }
    }

    public static class Data implements Operation.Data {
        /**
         * The lone root field passes variable id as session_id and variable note as note. Its true
         * flag marks the result as nullable, so Data can hold null.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("SessionModifyNote", "SessionModifyNote", new UnmodifiableMapBuilder(2).put("session_id", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "id").build()).put("note", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "note").build()).build(), true, Collections.emptyList())
        };

        final AddSessionNoteMutation.SessionModifyNote SessionModifyNote;

        /**
         * Lazy, volatile caches. Concurrent first calls may each compute a value, but the results
         * agree because the source field is final.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Data(AddSessionNoteMutation.SessionModifyNote SessionModifyNote) {
            this.SessionModifyNote = SessionModifyNote;
        }

        /**
         * session data
         */
        public AddSessionNoteMutation.SessionModifyNote SessionModifyNote() {
            return this.SessionModifyNote;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Passes null to the writer when no object was returned, instead of
                    // dereferencing it.
                    writer.writeObject($responseFields[0], SessionModifyNote != null ? SessionModifyNote.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "SessionModifyNote=" + SessionModifyNote
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AddSessionNoteMutation.Data) {
                AddSessionNoteMutation.Data that = (AddSessionNoteMutation.Data) o;
                // The null-safe check allows the nullable root field to be absent on either side.
                return ((this.SessionModifyNote == null) ? (that.SessionModifyNote == null) : this.SessionModifyNote.equals(that.SessionModifyNote));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Worked example: a null field gives h = 1 * 1000003 XOR 0 = 1000003. Storing
            // $hashCode before setting the flag ensures a reader that sees the flag also sees the
            // value.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (SessionModifyNote == null) ? 0 : SessionModifyNote.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<AddSessionNoteMutation.Data> {
            /**
             * A single nested mapper is kept per Data.Mapper and reused for every object read.
             */
            final AddSessionNoteMutation.SessionModifyNote.Mapper sessionModifyNoteFieldMapper = new AddSessionNoteMutation.SessionModifyNote.Mapper();

            @Override
            public AddSessionNoteMutation.Data map(ResponseReader reader) {
                // The ObjectReader callback receives a reader scoped to the SessionModifyNote
                // object and forwards it to the nested mapper.
                final AddSessionNoteMutation.SessionModifyNote SessionModifyNote = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<AddSessionNoteMutation.SessionModifyNote>() {
                    @Override
                    public AddSessionNoteMutation.SessionModifyNote read(ResponseReader reader) {
                        return sessionModifyNoteFieldMapper.map(reader);
                    }
                });
                return new AddSessionNoteMutation.Data(SessionModifyNote);
            }
        }
    }

    public static class SessionModifyNote {
        /**
         * __typename is declared required and note optional, mirroring the constructor's null
         * check on the type name only.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("note", "note", null, true, Collections.emptyList())
        };

        final String __typename;

        final String note;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public SessionModifyNote(String __typename, String note) {
            // A null type name is rejected here, which lets equals and hashCode use it without
            // null checks.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.note = note;
        }

        public String __typename() {
            return this.__typename;
        }

        /**
         * session note
         */
        public String note() {
            return this.note;
        }

        /**
         * Writes both fields by their indices in $responseFields, in declaration order.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], note);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "SessionModifyNote{"
                        + "__typename=" + __typename + ", "
                        + "note=" + note
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AddSessionNoteMutation.SessionModifyNote) {
                AddSessionNoteMutation.SessionModifyNote that = (AddSessionNoteMutation.SessionModifyNote) o;
                // The type name is compared without a null guard, relying on the constructor; note
                // is compared null-safely.
                return (this.__typename.equals(that.__typename))
                        && ((this.note == null) ? (that.note == null) : this.note.equals(that.note));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Combines both fields: h = (1000003 XOR typeHash) * 1000003 XOR noteHash. Int
            // multiplication wraps on overflow, and a null note adds 0.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (note == null) ? 0 : note.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<AddSessionNoteMutation.SessionModifyNote> {
            @Override
            public AddSessionNoteMutation.SessionModifyNote map(ResponseReader reader) {
                // Reads each field through its ResponseField entry. If __typename comes back null,
                // the constructor throws.
                final String __typename = reader.readString($responseFields[0]);
                final String note = reader.readString($responseFields[1]);
                return new AddSessionNoteMutation.SessionModifyNote(__typename, note);
            }
        }
    }

    public static final class Variables extends Operation.Variables {
        private final String id;

        private final Input<String> note;

        /**
         * A transient, insertion-ordered map built once in the constructor. valueMap() exposes it
         * read-only, with id always first.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(String id, Input<String> note) {
            this.id = id;
            this.note = note;
            this.valueMap.put("id", id);
            // Only a defined note is added. An absent note leaves no key, while a defined null is
            // stored as a null value.
            if (note.defined) {
                this.valueMap.put("note", note.value);
            }
        }

        public String id() {
            return id;
        }

        public Input<String> note() {
            return note;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Read-only view, so the variables cannot be changed after construction.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // id is encoded through the custom ID scalar adapter; note is written only
                    // when defined, matching the map built in the constructor.
                    writer.writeCustom("id", CustomType.ID, id);
                    if (note.defined) {
                        writer.writeString("note", note.value);
                    }
                }
            };
        }
    }
}
