/*
 * Defines a GraphQL query that fetches the payout balance for one terminal, given a required
 * terminal_id, and maps the response to immutable value objects. The constructor wraps terminal_id
 * in Variables, whose valueMap and marshaller supply it to OperationRequestBodyComposer when a
 * request body is built. Parsing goes through SimpleOperationResponseParser into Data.Mapper,
 * which reads the PayoutBalance object and hands it to PayoutBalance.Mapper. The balance value is
 * read as the BIGINTEGER custom scalar, so its Java type depends on the ScalarTypeAdapters passed
 * to parse.
 */
package com.apollographql.apollo.ewallets;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import com.apollographql.apollo.ewallets.type.CustomType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class PayoutBalanceQuery implements Query<PayoutBalanceQuery.Data, PayoutBalanceQuery.Data, PayoutBalanceQuery.Variables> {
    /**
     * Returned by operationId() and passed to the composer along with the document, so treat it as
     * paired with QUERY_DOCUMENT.
     */
    public static final String OPERATION_ID = "c8fc574a9ff4be4aeb45dbc0d87fd91a5d9dfaf18d6892461d497922367e449d";

    /**
     * Declares $terminal_id as a non-null ID. This matches the null check in the constructor and
     * the CustomType.ID that Variables.marshaller uses when writing it.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query PayoutBalance($terminal_id: ID!) {\n"
            + "  PayoutBalance(terminal_id: $terminal_id) {\n"
            + "    __typename\n"
            + "    value\n"
            + "  }\n"
            + "}");

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "PayoutBalance";
        }
    };

    /**
     * Set once in the constructor and never null, since the constructor checks terminal_id before
     * building it.
     */
    private final PayoutBalanceQuery.Variables variables;

    /**
     * Rejects a null id before building Variables. An empty string is not checked and passes
     * through.
     */
    public PayoutBalanceQuery(String terminal_id) {
        Utils.checkNotNull(terminal_id, "terminal_id == null");
        variables = new PayoutBalanceQuery.Variables(terminal_id);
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
    public PayoutBalanceQuery.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<PayoutBalanceQuery.Data> responseFieldMapper() {
        return new PayoutBalanceQuery.Data.Mapper();
    }

    @Override
    public PayoutBalanceQuery.Data wrapData(PayoutBalanceQuery.Data data) {
        return data;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Fixes autoPersistQueries to false and withQueryDocument to true, so the body always carries
     * the document text along with the terminal_id variable.
     */
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true,
                scalarTypeAdapters);
    }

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

    public Response<PayoutBalanceQuery.Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    public Response<PayoutBalanceQuery.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Every parse overload ends here. The adapters passed in are what readCustomType uses to
     * convert the BIGINTEGER value.
     */
    public Response<PayoutBalanceQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    public Response<PayoutBalanceQuery.Data> parse(ByteString byteString,
                                              ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Writes the bytes into an okio Buffer so the BufferedSource overload does the parsing.
        return parse(new Buffer().write(byteString),
                scalarTypeAdapters);
    }

    public ByteString composeRequestBody() {
        return composeRequestBody(ScalarTypeAdapters.DEFAULT);
    }

    public static final class Builder {
        /**
         * Starts out null. build() fails if terminal_id() was never called or was given null.
         */
        private String terminal_id;

        Builder() {
        }

        public Builder terminal_id(String terminal_id) {
            this.terminal_id = terminal_id;
            return this;
        }

        public PayoutBalanceQuery build() {
            // Repeats the constructor's own check, so a builder error reports the same message
            // before any object is made.
            Utils.checkNotNull(terminal_id, "terminal_id == null");
            return new PayoutBalanceQuery(terminal_id);
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Data implements Operation.Data {
        /**
         * The argument map records that PayoutBalance was selected with terminal_id bound to the
         * operation variable named "terminal_id". The inner map marks it as kind "Variable", so
         * the value comes from Variables rather than a literal. The field is optional, which
         * matches Data accepting a null PayoutBalance.
         */
        static final ResponseField[] $responseFields = {ResponseField.forObject("PayoutBalance", "PayoutBalance", new UnmodifiableMapBuilder<String, Object>(1)
                .put("terminal_id", new UnmodifiableMapBuilder<String, Object>(2)
                        .put("kind", "Variable")
                        .put("variableName", "terminal_id")
                        .build())
                .build(), true, Collections.emptyList())};

        final PayoutBalance PayoutBalance;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Data(PayoutBalance PayoutBalance) {
            this.PayoutBalance = PayoutBalance;
        }

        public PayoutBalance PayoutBalance() {
            return this.PayoutBalance;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // When PayoutBalance is null, a null marshaller is written instead of calling
                    // its marshaller().
                    writer.writeObject($responseFields[0], PayoutBalance != null ? PayoutBalance.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "PayoutBalance=" + PayoutBalance
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PayoutBalanceQuery.Data) {
                PayoutBalanceQuery.Data that = (PayoutBalanceQuery.Data) o;
                return ((this.PayoutBalance == null) ? (that.PayoutBalance == null) : this.PayoutBalance.equals(that.PayoutBalance));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // Same hash fold as elsewhere: with PayoutBalance null the result is 1 × 1000003 ^
                // 0 = 1000003.
                h ^= (PayoutBalance == null) ? 0 : PayoutBalance.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Created once per Data.Mapper and reused on each map() call.
             */
            final PayoutBalance.Mapper payoutBalanceFieldMapper = new PayoutBalance.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                final PayoutBalance PayoutBalance = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<PayoutBalance>() {
                    @Override
                    public PayoutBalance read(ResponseReader reader) {
                        return payoutBalanceFieldMapper.map(reader);
                    }
                });
                return new PayoutBalanceQuery.Data(PayoutBalance);
            }
        }
    }

    public static class PayoutBalance {
        /**
         * Index 1 is built with forCustomType, which the casts to ResponseField.CustomTypeField in
         * the marshaller and Mapper depend on; keep the entry at that index and of that kind.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("value", "value", null, true, CustomType.BIGINTEGER, Collections.emptyList())};

        final String __typename;

        /**
         * Declared as Object because its runtime type is whatever the adapter registered for
         * BIGINTEGER produces. It may be null, since the field is optional.
         */
        final Object value;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public PayoutBalance(String __typename, Object value) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.value = value;
        }

        public String __typename() {
            return this.__typename;
        }

        public Object value() {
            return this.value;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // The value goes back through the custom-scalar path, so the adapter for
                    // BIGINTEGER decides how it is written.
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], value);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "PayoutBalance{"
                        + "__typename=" + __typename
                        + ", value=" + value
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PayoutBalance) {
                PayoutBalance that = (PayoutBalance) o;
                // value is compared with that runtime type's own equals(), so two balances match
                // only when the adapter produced equal objects.
                return ((this.__typename.equals(that.__typename)) && ((this.value == null) ? (that.value == null) : this.value.equals(that.value)));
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
                h ^= (value == null) ? 0 : value.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<PayoutBalance> {
            @Override
            public PayoutBalance map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Converts the raw JSON value through the custom-scalar adapters given to parse,
                // which is why value's runtime type depends on the caller.
                final Object value = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
                return new PayoutBalanceQuery.PayoutBalance(__typename, value);
            }
        }
    }

    /**
     * Holds the single terminal_id variable and exposes it in two forms: a map of names to values,
     * and a marshaller that writes it into the request body.
     */
    public static final class Variables extends Operation.Variables {
        private final String terminal_id;

        /**
         * A LinkedHashMap keeps variables in the order they were put in. It is filled once in the
         * constructor and never changed after that.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(String terminal_id) {
            this.terminal_id = terminal_id;
            this.valueMap.put("terminal_id", terminal_id);
        }

        public String terminal_id() {
            return terminal_id;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view, so callers cannot add or replace variables through it.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Writes terminal_id with CustomType.ID, matching the ID type declared for
                    // $terminal_id in QUERY_DOCUMENT.
                    writer.writeCustom("terminal_id", CustomType.ID, terminal_id);
                }
            };
        }
    }
}
