/*
 * Defines one GraphQL mutation that sends up to three file values and a Boolean to the server's
 * UpdateDocuments field, then turns the reply into immutable nested value objects. A caller builds
 * it with Builder or the public constructor, which wrap the four arguments in Input holders.
 * Variables keeps only the defined ones, both in its value map and in the marshaller the Apollo
 * runtime uses when it composes a request body around the minified query text. Parsing hands the
 * response to SimpleOperationResponseParser, which uses Data.Mapper; that mapper calls
 * UpdateDocuments.Mapper, which calls the Address, Verification_step and Terminal mappers for
 * nested objects. Each response class keeps a static $responseFields array whose index order is
 * shared by its mapper and its marshaller, and it caches its toString and hashCode after first
 * use.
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
import com.apollographql.apollo.ewallets.type.LevelEnum;
import com.apollographql.apollo.ewallets.type.TerminalFlagEnum;
import com.apollographql.apollo.ewallets.type.TerminalPermissionEnum;
import com.apollographql.apollo.ewallets.type.TerminalStatusEnum;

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
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * The same Data type is used for both the raw and the wrapped result, so wrapData is an identity
 * step. An instance is fixed once built, because its only state is the Variables object made in
 * the constructor.
 */
public final class UpdateDocumentsMutation implements Mutation<UpdateDocumentsMutation.Data, UpdateDocumentsMutation.Data, UpdateDocumentsMutation.Variables> {
    /**
     * Opaque identifier returned by operationId(); the request composer may send it beside or
     * instead of the query text, depending on the flags passed to composeRequestBody.
     */
    public static final String OPERATION_ID = "e2d635959cac262afd023425b7f4d86352ef7c8261424f81a40b691431d8e87d";

    /**
     * Minified once, when the class loads. All four declared variables lack a non-null marker, so
     * any of them may be left out, which is what the Input wrappers allow. The selection set must
     * stay in step with the $responseFields arrays of UpdateDocuments, Address, Verification_step
     * and Terminal: a field added here but not there is never read, and a field listed there but
     * not selected here is missing from the response.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation UpdateDocuments($selfie_documents: ValidFile, $national_card_documents: ValidFile, $legal_documents: ValidFile, $has_legal_documents:Boolean) {\n" +
            "  UpdateDocuments(national_card_documents: $national_card_documents, selfie_documents: $selfie_documents, legal_documents: $legal_documents, has_legal_documents:$has_legal_documents) {\n" +
            "    __typename\n" +
            "    id\n" +
            "    birthday\n" +
            "    referrer_user_id\n" +
            "    company_rid\n" +
            "    company_name\n" +
            "    company_registered_at\n" +
            "    email\n" +
            "    avatar\n" +
            "    first_name\n" +
            "    last_name\n" +
            "    cell_number\n" +
            "    ssn\n" +
            "    level\n" +
            "    roles\n" +
            "    is_suspend\n" +
            "    addresses {\n" +
            "      __typename\n" +
            "      id\n" +
            "      address\n" +
            "      location\n" +
            "    }\n" +
            "    verification_step {\n" +
            "      __typename\n" +
            "      step\n" +
            "      status\n" +
            "    }\n" +
            "    terminals {\n" +
            "      __typename\n" +
            "      id\n" +
            "      owner_id\n" +
            "      mcc_id\n" +
            "      domain\n" +
            "      server_ip\n" +
            "      key\n" +
            "      name\n" +
            "      description\n" +
            "      status\n" +
            "      flag\n" +
            "      logo\n" +
            "      created_at\n" +
            "      updated_at\n" +
            "      deleted_at\n" +
            "      preferred_bank_account_id\n" +
            "      permissions\n" +
            "    }\n" +
            "  }\n" +
            "}");

    /**
     * Returns the same name the mutation has inside QUERY_DOCUMENT, so both stay consistent when
     * the operation is reported or logged.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "UpdateDocuments";
        }
    };

    /**
     * Built once in the constructor and handed out unchanged by variables(), so the request body
     * and the response parser see the same argument values.
     */
    private final UpdateDocumentsMutation.Variables variables;

    /**
     * Each parameter is an Input wrapper, not the value itself: pass Input.absent() to leave an
     * argument out, or a wrapper holding null to send an explicit null.
     */
    public UpdateDocumentsMutation(Input<Object> selfie_documents,
                                   Input<Object> national_card_documents, Input<Object> legal_documents, Input<Boolean> has_legal_documents) {
        // Rejecting a null wrapper here means Variables can read .defined on every field without
        // checking for null first; a null wrapper fails at once with a NullPointerException naming
        // the argument.
        Utils.checkNotNull(selfie_documents, "selfie_documents == null");
        Utils.checkNotNull(national_card_documents, "national_card_documents == null");
        Utils.checkNotNull(legal_documents, "legal_documents == null");
        Utils.checkNotNull(has_legal_documents, "has_legal_documents == null");
        // Created only after all four checks pass, so a half-valid operation is never built.
        variables = new Variables(selfie_documents, national_card_documents, legal_documents, has_legal_documents);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Data is both the raw and the wrapped result type, so the parsed object is returned
     * unchanged.
     */
    @Override
    public UpdateDocumentsMutation.Data wrapData(UpdateDocumentsMutation.Data data) {
        return data;
    }

    @Override
    public UpdateDocumentsMutation.Variables variables() {
        return variables;
    }

    /**
     * Returns a new root mapper on each call; the parser uses it as the entry point, and it
     * descends into the nested mappers for UpdateDocuments and its children.
     */
    @Override
    public ResponseFieldMapper<UpdateDocumentsMutation.Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    /**
     * Passes false for automatic query persistence and true for including the query text, so the
     * body carries the full minified document and the variables, encoded with the default scalar
     * adapters.
     */
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Same body as the no-argument form, but custom scalars such as VALIDFILE are encoded through
     * the caller's adapters instead of the defaults.
     */
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * Shortest parse path: it uses the default adapters for custom scalars such as ID, DATE and
     * DATETIME in the response.
     */
    public Response<Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The parser reads the JSON from the source and builds the result through
        // responseFieldMapper(). An IOException from a short or malformed stream propagates to the
        // caller.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    public Response<Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The bytes are copied into a fresh okio Buffer, which is a BufferedSource, so the same
        // stream-based path handles both kinds of input.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Returns a Builder whose four arguments all start absent; build() on an untouched builder
     * gives a mutation with an empty variable map.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects the four arguments one by one. Each one starts absent, so an argument that is never
     * set is left out of the request rather than sent as null.
     */
    public static final class Builder {
        private Input<Object> selfie_documents = Input.absent();

        private Input<Object> national_card_documents = Input.absent();

        private Input<Object> legal_documents = Input.absent();

        private Input<Boolean> has_legal_documents = Input.absent();

        /**
         * Package-private, so callers outside this package must go through builder().
         */
        Builder() {
        }

        /**
         * Wraps the value with Input.fromNullable, which marks it as defined even when null.
         * Calling this with null therefore sends an explicit null, which differs from never
         * calling it.
         */
        public Builder selfie_documents(Object selfie_documents) {
            this.selfie_documents = Input.fromNullable(selfie_documents);
            return this;
        }

        /**
         * Takes a ready-made Input, so a caller can pass Input.absent() to undo an earlier setter
         * call. A null wrapper is rejected here rather than later in build().
         */
        public Builder selfie_documentsInput(Input<Object> selfie_documents) {
            this.selfie_documents = Utils.checkNotNull(selfie_documents, "selfie_documents == null");
            return this;
        }

        public Builder national_card_documents(Object national_card_documents) {
            this.national_card_documents = Input.fromNullable(national_card_documents);
            return this;
        }

        public Builder national_card_documentsInput(Input<Object> national_card_documents) {
            this.national_card_documents = Utils.checkNotNull(national_card_documents, "national_card_documents == null");
            return this;
        }

        public Builder legal_documents(Object legal_documents) {
            this.legal_documents = Input.fromNullable(legal_documents);
            return this;
        }

        public Builder legal_documentsInput(Input<Object> legal_documents) {
            this.legal_documents = Utils.checkNotNull(legal_documents, "legal_documents == null");
            return this;
        }

        /**
         * Takes a Boolean object rather than a primitive, so null is possible and is sent as an
         * explicit null.
         */
        public Builder has_legal_documents(Boolean has_legal_documents) {
            this.has_legal_documents = Input.fromNullable(has_legal_documents);
            return this;
        }

        public Builder has_legal_documentsInput(Input<Boolean> has_legal_documents) {
            this.has_legal_documents = Utils.checkNotNull(has_legal_documents, "has_legal_documents == null");
            return this;
        }

        /**
         * Every field starts as Input.absent() and the setters store only non-null wrappers, so
         * the constructor's null checks pass for any builder state.
         */
        public UpdateDocumentsMutation build() {
            return new UpdateDocumentsMutation(selfie_documents, national_card_documents, legal_documents, has_legal_documents);
        }
    }

    /**
     * Holds the four Input wrappers and a name-to-value map derived from them. Both are filled in
     * the constructor and never changed afterwards.
     */
    public static final class Variables extends Operation.Variables {
        private final Input<Object> selfie_documents;

        private final Input<Object> national_card_documents;

        private final Input<Object> legal_documents;

        private final Input<Boolean> has_legal_documents;

        /**
         * A LinkedHashMap keeps the insertion order selfie_documents, national_card_documents,
         * legal_documents, has_legal_documents. It is transient, so Java serialization skips it.
         * Example: a builder on which only has_legal_documents(true) was called yields the map
         * {has_legal_documents=true}.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(Input<Object> selfie_documents, Input<Object> national_card_documents,
                  Input<Object> legal_documents, Input<Boolean> has_legal_documents) {
            this.selfie_documents = selfie_documents;
            this.national_card_documents = national_card_documents;
            this.legal_documents = legal_documents;
            this.has_legal_documents = has_legal_documents;
            // Absent inputs get no key at all, while a defined input with a null value gets a key
            // mapped to null; this keeps "not sent" and "sent as null" distinct.
            if (selfie_documents.defined) {
                this.valueMap.put("selfie_documents", selfie_documents.value);
            }
            if (national_card_documents.defined) {
                this.valueMap.put("national_card_documents", national_card_documents.value);
            }
            if (legal_documents.defined) {
                this.valueMap.put("legal_documents", legal_documents.value);
            }
            if (has_legal_documents.defined) {
                this.valueMap.put("has_legal_documents", has_legal_documents.value);
            }
        }

        public Input<Object> selfie_documents() {
            return selfie_documents;
        }

        public Input<Object> national_card_documents() {
            return national_card_documents;
        }

        public Input<Object> legal_documents() {
            return legal_documents;
        }

        public Input<Boolean> has_legal_documents() {
            return has_legal_documents;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view, so the map built in the constructor cannot be changed
            // through it.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // Writes the same defined subset as valueMap, in the same order. The three file
            // arguments go through the scalar adapter for CustomType.VALIDFILE; the Boolean goes
            // out as a plain value.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    if (selfie_documents.defined) {
                        // Only a defined input reaches the writer; a defined input whose value is
                        // null is written as a null for that argument.
                        writer.writeCustom("selfie_documents", CustomType.VALIDFILE, selfie_documents.value!= null ? selfie_documents.value : null);
                    }
                    if (national_card_documents.defined) {
                        writer.writeCustom("national_card_documents", CustomType.VALIDFILE, national_card_documents.value!= null ? national_card_documents.value : null);
                    }
                    if (legal_documents.defined) {
                        writer.writeCustom("legal_documents", CustomType.VALIDFILE, legal_documents.value!= null ? legal_documents.value : null);
                    }
                    if (has_legal_documents.defined) {
                        // has_legal_documents is a plain GraphQL Boolean, so it is written
                        // directly and needs no custom scalar adapter.
                        writer.writeBoolean("has_legal_documents", has_legal_documents.value);
                    }
                }
            };
        }
    }

    /**
     * Root of the response: it has exactly one field, the object returned by the UpdateDocuments
     * mutation field.
     */
    public static class Data implements Operation.Data {
        /**
         * Single entry, marked optional, whose argument map has four entries, each of the form
         * kind=Variable with a variableName. This tells the reader to take each argument from this
         * operation's variables rather than from a literal, so the keys must match the names used
         * in Variables.valueMap.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("UpdateDocuments", "UpdateDocuments", new UnmodifiableMapBuilder<String, Object>(4).put("national_card_documents", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "national_card_documents").build()).put("selfie_documents", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "selfie_documents").build()).put("legal_documents", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "legal_documents").build()).put("has_legal_documents", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "has_legal_documents").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Null when the server returns null for the mutation field, which the optional flag in
         * $responseFields allows.
         */
        final UpdateDocumentsMutation.UpdateDocuments UpdateDocuments;

        /**
         * Filled on the first toString call. Volatile makes a finished string visible to other
         * threads; if two threads race, each builds the same string.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        /**
         * Set only after $hashCode has been written, so a thread that reads true also sees the
         * stored hash. It also lets a real hash of 0 be told apart from one that has not been
         * computed yet.
         */
        private transient volatile boolean $hashCodeMemoized;

        public Data(UpdateDocumentsMutation.UpdateDocuments UpdateDocuments) {
            this.UpdateDocuments = UpdateDocuments;
        }

        public UpdateDocumentsMutation.UpdateDocuments UpdateDocuments() {
            return this.UpdateDocuments;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null UpdateDocuments is written with a null marshaller, so the field comes
                    // out as null rather than as an empty object.
                    writer.writeObject($responseFields[0], UpdateDocuments != null ? UpdateDocuments.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // The string is built once; later calls return the cached text.
            if ($toString == null) {
                $toString = "Data{"
                        + "UpdateDocuments=" + UpdateDocuments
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
                // Two Data objects are equal when both hold null or when their UpdateDocuments
                // objects are equal by value.
                return (this.UpdateDocuments == null) ? (that.UpdateDocuments == null) : this.UpdateDocuments.equals(that.UpdateDocuments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Worked example: with UpdateDocuments null, h becomes 1 × 1000003 = 1000003, and XOR
            // with 0 leaves 1000003, which is cached and returned from then on.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (UpdateDocuments == null) ? 0 : UpdateDocuments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Holds one UpdateDocuments mapper, created with the Mapper and reused on every map call.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            final UpdateDocuments.Mapper updateDocumentsFieldMapper = new UpdateDocuments.Mapper();

            public Mapper() {
            }

            @Override
            public Data map(ResponseReader reader) {
                // readObject gives the anonymous ObjectReader a reader scoped to the nested
                // UpdateDocuments object, and the nested mapper builds the value from that scope.
                final UpdateDocuments UpdateDocuments = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UpdateDocuments>() {
                    @Override
                    public UpdateDocuments read(ResponseReader reader) {
                        return updateDocumentsFieldMapper.map(reader);
                    }
                });
                return new Data(UpdateDocuments);
            }
        }
    }

    /**
     * Value object for the record the mutation returns, with scalar fields plus three nested
     * selections: addresses, verification_step and terminals. It has no setters; the Mapper builds
     * it and the marshaller writes it back out.
     */
    public static class UpdateDocuments {
        /**
         * The array position is the contract: the Mapper reads index 0 to 18 in this order and the
         * marshaller writes by the same indices, so inserting an entry shifts every later index in
         * both places. Only __typename and id are marked non-optional, and those two are also the
         * only ones the constructor checks for null.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("birthday", "birthday", null, true, CustomType.DATE, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("referrer_user_id", "referrer_user_id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("company_rid", "company_rid", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("company_name", "company_name", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("company_registered_at", "company_registered_at", null, true, CustomType.DATE, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("email", "email", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("avatar", "avatar", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("first_name", "first_name", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("last_name", "last_name", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("cell_number", "cell_number", null, true, CustomType.CELLNUMBER, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("ssn", "ssn", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("level", "level", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("roles", "roles", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("is_suspend", "is_suspend", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("addresses", "addresses", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("verification_step", "verification_step", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("terminals", "terminals", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        /**
         * Read through the ID custom type yet stored as a String; the value returned by the scalar
         * adapter is assigned here without conversion.
         */
        final String id;

        /**
         * Typed as Object because the DATE custom scalar's Java type depends on the adapter in
         * use; the same holds for company_registered_at and cell_number.
         */
        final Object birthday;

        final String referrer_user_id;

        final String company_rid;

        final String company_name;

        final Object company_registered_at;

        final String email;

        final String avatar;

        final String first_name;

        final String last_name;

        final Object cell_number;

        final String ssn;

        /**
         * Stored as an enum, although it travels in the response as a plain string; the Mapper
         * converts it and the marshaller converts it back with rawValue().
         */
        final LevelEnum level;

        /**
         * Plain strings, not an enum; the list may be null when the server omits or nulls the
         * field.
         */
        final List<String> roles;

        final Boolean is_suspend;

        final List<UpdateDocumentsMutation.Address> addresses;

        final UpdateDocumentsMutation.Verification_step verification_step;

        final List<UpdateDocumentsMutation.Terminal> terminals;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename and id are checked for null. The three lists are stored as passed, not
         * copied, so changing a list afterwards would also change what equals, hashCode and
         * toString see.
         */
        public UpdateDocuments(String __typename, String id, Object birthday,
                               String referrer_user_id, String company_rid, String company_name,
                               Object company_registered_at, String email, String avatar,
                               String first_name, String last_name, Object cell_number, String ssn,
                               LevelEnum level, List<String> roles, Boolean is_suspend,
                               List<UpdateDocumentsMutation.Address> addresses,
                               UpdateDocumentsMutation.Verification_step verification_step,
                               List<UpdateDocumentsMutation.Terminal> terminals) {
            // If the response lacks __typename or id, parsing fails here with a
            // NullPointerException whose message names the field.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.birthday = birthday;
            this.referrer_user_id = referrer_user_id;
            this.company_rid = company_rid;
            this.company_name = company_name;
            this.company_registered_at = company_registered_at;
            this.email = email;
            this.avatar = avatar;
            this.first_name = first_name;
            this.last_name = last_name;
            this.cell_number = cell_number;
            this.ssn = ssn;
            this.level = level;
            this.roles = roles;
            this.is_suspend = is_suspend;
            this.addresses = addresses;
            this.verification_step = verification_step;
            this.terminals = terminals;
        }

        public String __typename() {
            return this.__typename;
        }

        public String id() {
            return this.id;
        }

        public Object birthday() {
            return this.birthday;
        }

        public String referrer_user_id() {
            return this.referrer_user_id;
        }

        public String company_rid() {
            return this.company_rid;
        }

        public String company_name() {
            return this.company_name;
        }

        public Object company_registered_at() {
            return this.company_registered_at;
        }

        public String email() {
            return this.email;
        }

        public String avatar() {
            return this.avatar;
        }

        public String first_name() {
            return this.first_name;
        }

        public String last_name() {
            return this.last_name;
        }

        public Object cell_number() {
            return this.cell_number;
        }

        public String ssn() {
            return this.ssn;
        }

        public LevelEnum level() {
            return this.level;
        }

        public List<String> roles() {
            return this.roles;
        }

        public Boolean is_suspend() {
            return this.is_suspend;
        }

        public List<UpdateDocumentsMutation.Address> addresses() {
            return this.addresses;
        }

        public UpdateDocumentsMutation.Verification_step verification_step() {
            return this.verification_step;
        }

        public List<UpdateDocumentsMutation.Terminal> terminals() {
            return this.terminals;
        }

        /**
         * Writes the object back in response form, in $responseFields order. Enums are turned back
         * into raw strings, and nested objects are written by their own marshallers.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // The cast is needed because writeCustom takes a CustomTypeField, which is the
                    // subtype that forCustomType built for index 1.
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], birthday);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], referrer_user_id);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], company_rid);
                    writer.writeString($responseFields[5], company_name);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[6], company_registered_at);
                    writer.writeString($responseFields[7], email);
                    writer.writeString($responseFields[8], avatar);
                    writer.writeString($responseFields[9], first_name);
                    writer.writeString($responseFields[10], last_name);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[11], cell_number);
                    writer.writeString($responseFields[12], ssn);
                    // A null level is written as null; otherwise rawValue() restores the string
                    // that the Mapper read.
                    writer.writeString($responseFields[13], level != null ? level.rawValue() : null);
                    // The ListWriter gets the raw List and casts it back to strings before writing
                    // each item.
                    writer.writeList($responseFields[14], roles, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (String $item : (List<String>) items) {
                                listItemWriter.writeString($item);
                            }
                        }
                    });
                    writer.writeBoolean($responseFields[15], is_suspend);
                    writer.writeList($responseFields[16], addresses, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (UpdateDocumentsMutation.Address $item : (List<UpdateDocumentsMutation.Address>) items) {
                                // Each Address writes itself, so the nested field order is set by
                                // Address.$responseFields, not here.
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                    // A null verification_step becomes a null marshaller, written as a null field.
                    writer.writeObject($responseFields[17], verification_step != null ? verification_step.marshaller() : null);
                    writer.writeList($responseFields[18], terminals, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (UpdateDocumentsMutation.Terminal $item : (List<UpdateDocumentsMutation.Terminal>) items) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            // The text includes every field, nested lists and objects included, through their own
            // toString; it is built once and then reused.
            if ($toString == null) {
                $toString = "UpdateDocuments{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "birthday=" + birthday + ", "
                        + "referrer_user_id=" + referrer_user_id + ", "
                        + "company_rid=" + company_rid + ", "
                        + "company_name=" + company_name + ", "
                        + "company_registered_at=" + company_registered_at + ", "
                        + "email=" + email + ", "
                        + "avatar=" + avatar + ", "
                        + "first_name=" + first_name + ", "
                        + "last_name=" + last_name + ", "
                        + "cell_number=" + cell_number + ", "
                        + "ssn=" + ssn + ", "
                        + "level=" + level + ", "
                        + "roles=" + roles + ", "
                        + "is_suspend=" + is_suspend + ", "
                        + "addresses=" + addresses + ", "
                        + "verification_step=" + verification_step + ", "
                        + "terminals=" + terminals
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UpdateDocuments) {
                UpdateDocuments that = (UpdateDocuments) o;
                // __typename and id are compared without null guards because the constructor
                // guarantees both are set; every other field uses the both-null-or-equal pattern.
                return this.__typename.equals(that.__typename)
                        && this.id.equals(that.id)
                        && ((this.birthday == null) ? (that.birthday == null) : this.birthday.equals(that.birthday))
                        && ((this.referrer_user_id == null) ? (that.referrer_user_id == null) : this.referrer_user_id.equals(that.referrer_user_id))
                        && ((this.company_rid == null) ? (that.company_rid == null) : this.company_rid.equals(that.company_rid))
                        && ((this.company_name == null) ? (that.company_name == null) : this.company_name.equals(that.company_name))
                        && ((this.company_registered_at == null) ? (that.company_registered_at == null) : this.company_registered_at.equals(that.company_registered_at))
                        && ((this.email == null) ? (that.email == null) : this.email.equals(that.email))
                        && ((this.avatar == null) ? (that.avatar == null) : this.avatar.equals(that.avatar))
                        && ((this.first_name == null) ? (that.first_name == null) : this.first_name.equals(that.first_name))
                        && ((this.last_name == null) ? (that.last_name == null) : this.last_name.equals(that.last_name))
                        && ((this.cell_number == null) ? (that.cell_number == null) : this.cell_number.equals(that.cell_number))
                        && ((this.ssn == null) ? (that.ssn == null) : this.ssn.equals(that.ssn))
                        && ((this.level == null) ? (that.level == null) : this.level.equals(that.level))
                        && ((this.roles == null) ? (that.roles == null) : this.roles.equals(that.roles))
                        && ((this.is_suspend == null) ? (that.is_suspend == null) : this.is_suspend.equals(that.is_suspend))
                        && ((this.addresses == null) ? (that.addresses == null) : this.addresses.equals(that.addresses))
                        && ((this.verification_step == null) ? (that.verification_step == null) : this.verification_step.equals(that.verification_step))
                        && ((this.terminals == null) ? (that.terminals == null) : this.terminals.equals(that.terminals));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Each of the 19 fields does one multiply by 1000003 and one XOR; int overflow simply
            // wraps. A null field contributes 0, so null and a field whose own hash is 0 affect h
            // the same way.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= (birthday == null) ? 0 : birthday.hashCode();
                h *= 1000003;
                h ^= (referrer_user_id == null) ? 0 : referrer_user_id.hashCode();
                h *= 1000003;
                h ^= (company_rid == null) ? 0 : company_rid.hashCode();
                h *= 1000003;
                h ^= (company_name == null) ? 0 : company_name.hashCode();
                h *= 1000003;
                h ^= (company_registered_at == null) ? 0 : company_registered_at.hashCode();
                h *= 1000003;
                h ^= (email == null) ? 0 : email.hashCode();
                h *= 1000003;
                h ^= (avatar == null) ? 0 : avatar.hashCode();
                h *= 1000003;
                h ^= (first_name == null) ? 0 : first_name.hashCode();
                h *= 1000003;
                h ^= (last_name == null) ? 0 : last_name.hashCode();
                h *= 1000003;
                h ^= (cell_number == null) ? 0 : cell_number.hashCode();
                h *= 1000003;
                h ^= (ssn == null) ? 0 : ssn.hashCode();
                h *= 1000003;
                h ^= (level == null) ? 0 : level.hashCode();
                h *= 1000003;
                h ^= (roles == null) ? 0 : roles.hashCode();
                h *= 1000003;
                h ^= (is_suspend == null) ? 0 : is_suspend.hashCode();
                h *= 1000003;
                h ^= (addresses == null) ? 0 : addresses.hashCode();
                h *= 1000003;
                h ^= (verification_step == null) ? 0 : verification_step.hashCode();
                h *= 1000003;
                h ^= (terminals == null) ? 0 : terminals.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * The three nested mappers are created once with this Mapper and reused for every address,
         * for the verification step and for every terminal.
         */
        public static final class Mapper implements ResponseFieldMapper<UpdateDocuments> {
            final Address.Mapper addressFieldMapper = new Address.Mapper();

            final Verification_step.Mapper verification_stepFieldMapper = new Verification_step.Mapper();

            final Terminal.Mapper terminalFieldMapper = new Terminal.Mapper();

            @Override
            public UpdateDocuments map(ResponseReader reader) {
                // Reads follow the $responseFields index order used by the marshaller; the values
                // go straight into the constructor at the end.
                final String __typename = reader.readString($responseFields[0]);
                // readCustomType is generic, so the adapter result is cast to String at this
                // assignment; an adapter returning another type would throw ClassCastException
                // here.
                final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
                final Object birthday = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
                final String referrer_user_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
                final String company_rid = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
                final String company_name = reader.readString($responseFields[5]);
                final Object company_registered_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
                final String email = reader.readString($responseFields[7]);
                final String avatar = reader.readString($responseFields[8]);
                final String first_name = reader.readString($responseFields[9]);
                final String last_name = reader.readString($responseFields[10]);
                final Object cell_number = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[11]);
                final String ssn = reader.readString($responseFields[12]);
                // The level arrives as a raw string; conversion to LevelEnum through safeValueOf
                // happens only when it is non-null, so a missing level stays null.
                final String levelValue = reader.readString($responseFields[13]);
                final LevelEnum level = levelValue != null ? LevelEnum.safeValueOf(levelValue) : null;
                // Each list item is read as a plain string; a null list in the response yields a
                // null roles field.
                final List<String> roles = reader.readList($responseFields[14], new ResponseReader.ListReader<String>() {
                    @Override
                    public String read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readString();
                    }
                });
                final Boolean is_suspend = reader.readBoolean($responseFields[15]);
                // Two levels of callbacks: the ListReader is called for each item, it asks the
                // item reader for an object, and that ObjectReader hands the item's scope to the
                // shared Address mapper.
                final List<Address> addresses = reader.readList($responseFields[16], new ResponseReader.ListReader<Address>() {
                    @Override
                    public Address read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Address>() {
                            @Override
                            public Address read(ResponseReader reader) {
                                return addressFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // A single nested object, not a list, so one ObjectReader call hands its scope to
                // the Verification_step mapper.
                final Verification_step verification_step = reader.readObject($responseFields[17], new ResponseReader.ObjectReader<Verification_step>() {
                    @Override
                    public Verification_step read(ResponseReader reader) {
                        return verification_stepFieldMapper.map(reader);
                    }
                });
                // Same nesting as addresses: each list item becomes a Terminal through the shared
                // Terminal mapper.
                final List<Terminal> terminals = reader.readList($responseFields[18], new ResponseReader.ListReader<Terminal>() {
                    @Override
                    public Terminal read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Terminal>() {
                            @Override
                            public Terminal read(ResponseReader reader) {
                                return terminalFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // The constructor performs the null checks on __typename and id, so a response
                // missing either fails at this point.
                return new UpdateDocuments(__typename, id, birthday, referrer_user_id, company_rid,
                        company_name, company_registered_at, email, avatar, first_name, last_name,
                        cell_number, ssn, level, roles, is_suspend, addresses, verification_step,
                        terminals);
            }
        }
    }

    /**
     * Value object for the verification step nested in the record: a type name plus two free-text
     * strings.
     */
    public static class Verification_step {
        /**
         * Three entries; index 0 is the only one marked non-optional, matching the single null
         * check in the constructor.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("step", "step", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String step;

        final String status;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * step and status are kept as plain strings; only __typename must be present.
         */
        public Verification_step(String __typename, String step, String status) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.step = step;
            this.status = status;
        }

        public String __typename() {
            return this.__typename;
        }

        public String step() {
            return this.step;
        }

        public String status() {
            return this.status;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], step);
                    writer.writeString($responseFields[2], status);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Verification_step{"
                        + "__typename=" + __typename + ", "
                        + "step=" + step + ", "
                        + "status=" + status
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            // Identity shortcut, then a field-by-field comparison; __typename needs no null guard
            // because the constructor forbids null.
            if (o == this) {
                return true;
            }
            if (o instanceof Verification_step) {
                Verification_step that = (Verification_step) o;
                return this.__typename.equals(that.__typename)
                        && ((this.step == null) ? (that.step == null) : this.step.equals(that.step))
                        && ((this.status == null) ? (that.status == null) : this.status.equals(that.status));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Worked example: with __typename "A" (hash 65) and both other fields null, h =
            // 1000003 XOR 65 = 999938, then it is multiplied by 1000003 (wrapping), XORed with 0,
            // multiplied again and XORed with 0.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (step == null) ? 0 : step.hashCode();
                h *= 1000003;
                h ^= (status == null) ? 0 : status.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Stateless, so one instance can be reused for every verification step read.
         */
        public static final class Mapper implements ResponseFieldMapper<Verification_step> {
            @Override
            public Verification_step map(ResponseReader reader) {
                // Reads the three fields in $responseFields order and passes them to the
                // constructor, which rejects a missing __typename.
                final String __typename = reader.readString($responseFields[0]);
                final String step = reader.readString($responseFields[1]);
                final String status = reader.readString($responseFields[2]);
                return new Verification_step(__typename, step, status);
            }
        }
    }

    /**
     * Value object for one entry of the record's addresses list: an identifier and two free-text
     * strings.
     */
    public static class Address {
        /**
         * Index 1 is the ID custom type and, like __typename, is marked non-optional; address and
         * location are optional plain strings.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("address", "address", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("location", "location", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String id;

        final String address;

        final String location;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * __typename and id are required and checked here; a list item missing either stops the
         * whole parse with a NullPointerException.
         */
        public Address(String __typename, String id, String address, String location) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.address = address;
            this.location = location;
        }

        public String __typename() {
            return this.__typename;
        }

        public String id() {
            return this.id;
        }

        public String address() {
            return this.address;
        }

        public String location() {
            return this.location;
        }

        /**
         * Writes the four fields in array order; it is called for each item by the list writer in
         * UpdateDocuments' marshaller.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // The cast matches the CustomTypeField built by forCustomType at index 1.
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
                    writer.writeString($responseFields[2], address);
                    writer.writeString($responseFields[3], location);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Address{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "address=" + address + ", "
                        + "location=" + location
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Address) {
                Address that = (Address) o;
                // __typename and id are compared directly, since both are guaranteed non-null;
                // address and location use null-safe comparison.
                return this.__typename.equals(that.__typename)
                        && this.id.equals(that.id)
                        && ((this.address == null) ? (that.address == null) : this.address.equals(that.address))
                        && ((this.location == null) ? (that.location == null) : this.location.equals(that.location));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Four rounds of multiply-by-1000003 and XOR, one per field in declaration order,
            // cached once computed.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= (address == null) ? 0 : address.hashCode();
                h *= 1000003;
                h ^= (location == null) ? 0 : location.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Stateless mapper, reused through UpdateDocuments.Mapper for every list item.
         */
        public static final class Mapper implements ResponseFieldMapper<Address> {
            @Override
            public Address map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // The ID value comes through the scalar adapter and is assigned to a String
                // without conversion.
                final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
                final String address = reader.readString($responseFields[2]);
                final String location = reader.readString($responseFields[3]);
                return new Address(__typename, id, address, location);
            }
        }
    }

    /**
     * Value object for one entry of the record's terminals list. Three of its fields are enums and
     * one is a list of enums, all converted from and back to raw strings.
     */
    public static class Terminal {
        /**
         * Seventeen entries, index 0 to 16. Index 5 uses the IP custom type, indices 12 to 14 use
         * DATETIME, and the others with a custom type use ID. As in the other classes, only
         * __typename and id are non-optional.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("owner_id", "owner_id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("mcc_id", "mcc_id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("domain", "domain", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("server_ip", "server_ip", null, true, CustomType.IP, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("key", "key", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("flag", "flag", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("logo", "logo", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("created_at", "created_at", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("updated_at", "updated_at", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("deleted_at", "deleted_at", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("preferred_bank_account_id", "preferred_bank_account_id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("permissions", "permissions", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String id;

        final String owner_id;

        final String mcc_id;

        final String domain;

        /**
         * Object because the IP custom scalar's Java type depends on the adapter; the three
         * timestamp fields are Object for the same reason with DATETIME.
         */
        final Object server_ip;

        final String key;

        final String name;

        final String description;

        /**
         * status and flag are enums converted from their raw strings only when present; a null in
         * the response stays null.
         */
        final TerminalStatusEnum status;

        final TerminalFlagEnum flag;

        final String logo;

        final Object created_at;

        final Object updated_at;

        final Object deleted_at;

        final String preferred_bank_account_id;

        /**
         * Each permission string is converted to an enum separately; the list itself may be null.
         */
        final List<TerminalPermissionEnum> permissions;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename and id are validated; the permissions list is stored as passed, not
         * copied.
         */
        public Terminal(String __typename, String id, String owner_id,
                        String mcc_id, String domain, Object server_ip,
                        String key, String name, String description,
                        TerminalStatusEnum status, TerminalFlagEnum flag,
                        String logo, Object created_at, Object updated_at,
                        Object deleted_at, String preferred_bank_account_id,
                        List<TerminalPermissionEnum> permissions) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.owner_id = owner_id;
            this.mcc_id = mcc_id;
            this.domain = domain;
            this.server_ip = server_ip;
            this.key = key;
            this.name = name;
            this.description = description;
            this.status = status;
            this.flag = flag;
            this.logo = logo;
            this.created_at = created_at;
            this.updated_at = updated_at;
            this.deleted_at = deleted_at;
            this.preferred_bank_account_id = preferred_bank_account_id;
            this.permissions = permissions;
        }

        public String __typename() {
            return this.__typename;
        }

        public String id() {
            return this.id;
        }

        public String owner_id() {
            return this.owner_id;
        }

        public String mcc_id() {
            return this.mcc_id;
        }

        public String domain() {
            return this.domain;
        }

        public Object server_ip() {
            return this.server_ip;
        }

        public String key() {
            return this.key;
        }

        public String name() {
            return this.name;
        }

        public String description() {
            return this.description;
        }

        public TerminalStatusEnum status() {
            return this.status;
        }

        public TerminalFlagEnum flag() {
            return this.flag;
        }

        public String logo() {
            return this.logo;
        }

        public Object created_at() {
            return this.created_at;
        }

        public Object updated_at() {
            return this.updated_at;
        }

        public Object deleted_at() {
            return this.deleted_at;
        }

        public String preferred_bank_account_id() {
            return this.preferred_bank_account_id;
        }

        public List<TerminalPermissionEnum> permissions() {
            return this.permissions;
        }

        /**
         * Mirrors the Mapper in reverse: the same 17 indices, enums written via rawValue(), and
         * the permission list written item by item.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], owner_id);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], mcc_id);
                    writer.writeString($responseFields[4], domain);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], server_ip);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[6], key);
                    writer.writeString($responseFields[7], name);
                    writer.writeString($responseFields[8], description);
                    // A null status or flag is written as null rather than calling rawValue() on
                    // it.
                    writer.writeString($responseFields[9], status != null ? status.rawValue() : null);
                    writer.writeString($responseFields[10], flag != null ? flag.rawValue() : null);
                    writer.writeString($responseFields[11], logo);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[12], created_at);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[13], updated_at);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[14], deleted_at);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[15], preferred_bank_account_id);
                    writer.writeList($responseFields[16], permissions, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            // Each permission is written as its raw string, so a read followed by
                            // a write gives back the same strings for known values.
                            for (TerminalPermissionEnum $item : (List<TerminalPermissionEnum>) items) {
                                listItemWriter.writeString($item.rawValue());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Built once and cached; the permissions list and enums are rendered through their
                // own toString.
                $toString = "Terminal{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "owner_id=" + owner_id + ", "
                        + "mcc_id=" + mcc_id + ", "
                        + "domain=" + domain + ", "
                        + "server_ip=" + server_ip + ", "
                        + "key=" + key + ", "
                        + "name=" + name + ", "
                        + "description=" + description + ", "
                        + "status=" + status + ", "
                        + "flag=" + flag + ", "
                        + "logo=" + logo + ", "
                        + "created_at=" + created_at + ", "
                        + "updated_at=" + updated_at + ", "
                        + "deleted_at=" + deleted_at + ", "
                        + "preferred_bank_account_id=" + preferred_bank_account_id + ", "
                        + "permissions=" + permissions
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Terminal) {
                Terminal that = (Terminal) o;
                // __typename and id are compared without null checks because the constructor
                // forbids null; the other 15 fields use the both-null-or-equal pattern.
                return this.__typename.equals(that.__typename)
                        && this.id.equals(that.id)
                        && ((this.owner_id == null) ? (that.owner_id == null) : this.owner_id.equals(that.owner_id))
                        && ((this.mcc_id == null) ? (that.mcc_id == null) : this.mcc_id.equals(that.mcc_id))
                        && ((this.domain == null) ? (that.domain == null) : this.domain.equals(that.domain))
                        && ((this.server_ip == null) ? (that.server_ip == null) : this.server_ip.equals(that.server_ip))
                        && ((this.key == null) ? (that.key == null) : this.key.equals(that.key))
                        && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
                        && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
                        && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
                        && ((this.flag == null) ? (that.flag == null) : this.flag.equals(that.flag))
                        && ((this.logo == null) ? (that.logo == null) : this.logo.equals(that.logo))
                        && ((this.created_at == null) ? (that.created_at == null) : this.created_at.equals(that.created_at))
                        && ((this.updated_at == null) ? (that.updated_at == null) : this.updated_at.equals(that.updated_at))
                        && ((this.deleted_at == null) ? (that.deleted_at == null) : this.deleted_at.equals(that.deleted_at))
                        && ((this.preferred_bank_account_id == null) ? (that.preferred_bank_account_id == null) : this.preferred_bank_account_id.equals(that.preferred_bank_account_id))
                        && ((this.permissions == null) ? (that.permissions == null) : this.permissions.equals(that.permissions));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Seventeen multiply-and-XOR rounds in declaration order; a null field adds 0, and the
            // result is cached after the first call.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= (owner_id == null) ? 0 : owner_id.hashCode();
                h *= 1000003;
                h ^= (mcc_id == null) ? 0 : mcc_id.hashCode();
                h *= 1000003;
                h ^= (domain == null) ? 0 : domain.hashCode();
                h *= 1000003;
                h ^= (server_ip == null) ? 0 : server_ip.hashCode();
                h *= 1000003;
                h ^= (key == null) ? 0 : key.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                h *= 1000003;
                h ^= (description == null) ? 0 : description.hashCode();
                h *= 1000003;
                h ^= (status == null) ? 0 : status.hashCode();
                h *= 1000003;
                h ^= (flag == null) ? 0 : flag.hashCode();
                h *= 1000003;
                h ^= (logo == null) ? 0 : logo.hashCode();
                h *= 1000003;
                h ^= (created_at == null) ? 0 : created_at.hashCode();
                h *= 1000003;
                h ^= (updated_at == null) ? 0 : updated_at.hashCode();
                h *= 1000003;
                h ^= (deleted_at == null) ? 0 : deleted_at.hashCode();
                h *= 1000003;
                h ^= (preferred_bank_account_id == null) ? 0 : preferred_bank_account_id.hashCode();
                h *= 1000003;
                h ^= (permissions == null) ? 0 : permissions.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Stateless; UpdateDocuments.Mapper keeps one instance and reuses it for every terminal in
         * the list.
         */
        public static final class Mapper implements ResponseFieldMapper<Terminal> {
            @Override
            public Terminal map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // ID custom values, like owner_id, mcc_id, key and preferred_bank_account_id
                // below, are taken from the adapter and assigned to String without conversion.
                final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
                final String owner_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
                final String mcc_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
                final String domain = reader.readString($responseFields[4]);
                final Object server_ip = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
                final String key = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
                final String name = reader.readString($responseFields[7]);
                final String description = reader.readString($responseFields[8]);
                // Two steps, as with level in UpdateDocuments: read the raw string, then convert
                // with safeValueOf only when it is non-null.
                final String statusValue = reader.readString($responseFields[9]);
                final TerminalStatusEnum status = statusValue != null ? TerminalStatusEnum.safeValueOf(statusValue) : null;
                final String flagValue = reader.readString($responseFields[10]);
                final TerminalFlagEnum flag = flagValue != null ? TerminalFlagEnum.safeValueOf(flagValue) : null;
                final String logo = reader.readString($responseFields[11]);
                final Object created_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[12]);
                final Object updated_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[13]);
                final Object deleted_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[14]);
                final String preferred_bank_account_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[15]);
                // Each item's string goes through TerminalPermissionEnum.safeValueOf as it is
                // read, giving a list of enums in response order.
                final List<TerminalPermissionEnum> permissions = reader.readList($responseFields[16], new ResponseReader.ListReader<TerminalPermissionEnum>() {
                    @Override
                    public TerminalPermissionEnum read(ResponseReader.ListItemReader listItemReader) {
                        return TerminalPermissionEnum.safeValueOf(listItemReader.readString());
                    }
                });
                // The constructor enforces the two required fields, so a terminal missing
                // __typename or id stops the parse here.
                return new Terminal(__typename, id, owner_id, mcc_id, domain, server_ip, key, name,
                        description, status, flag, logo, created_at, updated_at, deleted_at,
                        preferred_bank_account_id, permissions);
            }
        }
    }
}
