/*
 * Sends a GraphQL mutation that sets the note on one reconciliation, chosen by its ID, and reads
 * back the stored note. Callers build an instance through the constructor or Builder, which packs
 * the arguments into Variables. The client then takes the query document, operation ID and request
 * body from it, and feeds the server's JSON back through parse or responseFieldMapper. Data.Mapper
 * reads the top-level object field and hands its nested fields to ReconciliationModifyNote.Mapper,
 * so both mappers must stay in step with the ResponseField arrays each class declares. Response
 * objects cache their toString and hashCode after the first call.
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

public final class AddReconcileNoteMutation implements Mutation<AddReconcileNoteMutation.Data, AddReconcileNoteMutation.Data, AddReconcileNoteMutation.Variables> {
    /**
     * The document is minified once, when the class loads. The __typename and note selection here
     * must match the ResponseField arrays below, because the mappers read only the fields they
     * declare.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation AddReconcileNote($id: ID!, $note: String) {\n  ReconciliationModifyNote(reconciliation_id: $id, note: $note) {\n    __typename\n    note\n  }\n}");

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "AddReconcileNote";
        }
    };

    /**
     * Returned by operationId(); the request composer uses it as the operation's identifier,
     * either alongside the document text or in place of it.
     */
    public static final String OPERATION_ID = "6e12512698d2dd4b5245453289942b60abfd19c6b37c35a5d1f181f508c42774";

    private final AddReconcileNoteMutation.Variables variables;

    /**
     * Both arguments must be non-null. An omitted note is passed as Input.absent() rather than
     * null, and Variables then leaves it out of the request entirely.
     */
    public AddReconcileNoteMutation(String id, Input<String> note) {
        Utils.checkNotNull(id, "id == null");
        Utils.checkNotNull(note, "note == null");
        variables = new AddReconcileNoteMutation.Variables(id, note);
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
    public AddReconcileNoteMutation.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<AddReconcileNoteMutation.Data> responseFieldMapper() {
        return new AddReconcileNoteMutation.Data.Mapper();
    }

    @Override
    public AddReconcileNoteMutation.Data wrapData(AddReconcileNoteMutation.Data data) {
        return data;
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * Defaults to sending the full document with no persisted-query lookup, using the caller's
     * scalar adapters to encode the ID value.
     */
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Parses the JSON response with this operation's responseFieldMapper, so the Response holds
     * the mapped Data together with any errors the server reported.
     */
    public Response<AddReconcileNoteMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    public Response<AddReconcileNoteMutation.Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Copies the bytes into an okio Buffer so that both ByteString overloads funnel into the
     * BufferedSource parser.
     */
    public Response<AddReconcileNoteMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    public Response<AddReconcileNoteMutation.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static AddReconcileNoteMutation.Builder builder() {
        return new AddReconcileNoteMutation.Builder();
    }

    public static final class Builder {
        private String id;

        /**
         * Starts as absent, so a builder that never sets note sends no note variable at all.
         */
        private Input<String> note = Input.absent();

        Builder() {
        }

        public Builder id(String id) {
            this.id = id;
            return this;
        }

        /**
         * Wraps the value with Input.fromNullable, so passing null here still marks the note as
         * defined and sends an explicit null, unlike leaving it unset.
         */
        public Builder note(String note) {
            this.note = Input.fromNullable(note);
            return this;
        }

        /**
         * Sets {@link Input} for note.
         */
        public Builder noteInput(Input<String> note) {
            // Lets callers pass an absent or defined Input directly; the Input itself must not be
            // null.
            this.note = Utils.checkNotNull(note, "note == null");
            return this;
        }

        /**
         * Only id is required. build fails before any request is made if id was never set, since
         * the document declares it as a non-null ID.
         */
        public AddReconcileNoteMutation build() {
            Utils.checkNotNull(id, "id == null");
            return new AddReconcileNoteMutation(id, note);
        }
    }

    public static class Data implements Operation.Data {
        /**
         * Describes the single root field. Its arguments map reconciliation_id and note to the
         * variables named id and note, and the true flag marks the result object as nullable, so
         * Data may hold null.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("ReconciliationModifyNote", "ReconciliationModifyNote", new UnmodifiableMapBuilder(2).put("reconciliation_id", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "id").build()).put("note", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "note").build()).build(), true, Collections.emptyList())
        };

        final AddReconcileNoteMutation.ReconciliationModifyNote ReconciliationModifyNote;

        /**
         * These caches are volatile and filled lazily. Two threads may both compute a value, but
         * they get the same result because the field they read is final.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Data(AddReconcileNoteMutation.ReconciliationModifyNote ReconciliationModifyNote) {
            this.ReconciliationModifyNote = ReconciliationModifyNote;
        }

        /**
         * Reconciliation data
         */
        public AddReconcileNoteMutation.ReconciliationModifyNote ReconciliationModifyNote() {
            return this.ReconciliationModifyNote;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes null for a missing result object instead of calling marshaller() on
                    // it.
                    writer.writeObject($responseFields[0], ReconciliationModifyNote != null ? ReconciliationModifyNote.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "ReconciliationModifyNote=" + ReconciliationModifyNote
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AddReconcileNoteMutation.Data) {
                AddReconcileNoteMutation.Data that = (AddReconcileNoteMutation.Data) o;
                // The comparison is null-safe because the field is nullable in the response.
                return ((this.ReconciliationModifyNote == null) ? (that.ReconciliationModifyNote == null) : this.ReconciliationModifyNote.equals(that.ReconciliationModifyNote));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Example: with a null field, h becomes 1 * 1000003 = 1000003, XOR 0, so hashCode is
            // 1000003. The value is stored before the flag, so a thread that sees the flag set
            // also sees the value.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (ReconciliationModifyNote == null) ? 0 : ReconciliationModifyNote.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<AddReconcileNoteMutation.Data> {
            /**
             * One nested mapper is created per Data.Mapper and reused for every read.
             */
            final AddReconcileNoteMutation.ReconciliationModifyNote.Mapper reconciliationModifyNoteFieldMapper = new AddReconcileNoteMutation.ReconciliationModifyNote.Mapper();

            @Override
            public AddReconcileNoteMutation.Data map(ResponseReader reader) {
                // The reader locates the field by its response name and gives the nested mapper a
                // sub-reader positioned on that object.
                final AddReconcileNoteMutation.ReconciliationModifyNote ReconciliationModifyNote = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<AddReconcileNoteMutation.ReconciliationModifyNote>() {
                    @Override
                    public AddReconcileNoteMutation.ReconciliationModifyNote read(ResponseReader reader) {
                        return reconciliationModifyNoteFieldMapper.map(reader);
                    }
                });
                return new AddReconcileNoteMutation.Data(ReconciliationModifyNote);
            }
        }
    }

    public static class ReconciliationModifyNote {
        /**
         * __typename is declared non-optional and note optional. This matches the constructor,
         * which rejects a null type name but accepts a null note.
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

        public ReconciliationModifyNote(String __typename, String note) {
            // The type name is required because equals and hashCode call methods on it without a
            // null check.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.note = note;
        }

        public String __typename() {
            return this.__typename;
        }

        /**
         * Reconciliation note
         */
        public String note() {
            return this.note;
        }

        /**
         * Writes the two fields by index, in the same order as $responseFields.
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
                $toString = "ReconciliationModifyNote{"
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
            if (o instanceof AddReconcileNoteMutation.ReconciliationModifyNote) {
                AddReconcileNoteMutation.ReconciliationModifyNote that = (AddReconcileNoteMutation.ReconciliationModifyNote) o;
                // __typename is compared directly because the constructor guarantees it is
                // non-null; note uses a null-safe check.
                return (this.__typename.equals(that.__typename))
                        && ((this.note == null) ? (that.note == null) : this.note.equals(that.note));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Mixes both fields as h = (1000003 XOR typeHash) * 1000003, then XOR noteHash. Int
            // overflow wraps silently, and a null note contributes 0.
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

        public static final class Mapper implements ResponseFieldMapper<AddReconcileNoteMutation.ReconciliationModifyNote> {
            @Override
            public AddReconcileNoteMutation.ReconciliationModifyNote map(ResponseReader reader) {
                // Each value is read through its declared ResponseField. A missing __typename
                // makes the constructor throw.
                final String __typename = reader.readString($responseFields[0]);
                final String note = reader.readString($responseFields[1]);
                return new AddReconcileNoteMutation.ReconciliationModifyNote(__typename, note);
            }
        }
    }

    public static final class Variables extends Operation.Variables {
        private final String id;

        private final Input<String> note;

        /**
         * A transient, insertion-ordered copy of the fields, filled at construction. It is what
         * valueMap() exposes, and it keeps id ahead of note.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(String id, Input<String> note) {
            this.id = id;
            this.note = note;
            this.valueMap.put("id", id);
            // Only a defined note enters the map. An absent note is omitted, while a defined null
            // is stored as a null entry.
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
            // Returned read-only, so callers cannot change the variables after construction.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // id goes through the custom ID scalar, so the ScalarTypeAdapters decide its
                    // JSON form. note is written only when defined, matching valueMap.
                    writer.writeCustom("id", CustomType.ID, id);
                    if (note.defined) {
                        writer.writeString("note", note.value);
                    }
                }
            };
        }
    }
}
