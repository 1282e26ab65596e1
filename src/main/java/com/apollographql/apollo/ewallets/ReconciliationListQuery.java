/*
 * Describes one GraphQL query that lists reconciliation records along with their nested wage, bank
 * account and issuing bank data. It turns typed variables into a request body and turns the JSON
 * response back into immutable value objects. A caller fills a Builder, or passes eleven Input
 * wrappers to the constructor, which yields a Variables object holding only the defined inputs.
 * composeRequestBody hands the query to OperationRequestBodyComposer, and parse hands the response
 * to SimpleOperationResponseParser, which drives Data.Mapper. Each nested class pairs a static
 * $responseFields table with a Mapper and a marshaller that use the same indexes, so all three
 * must change together.
 */
package com.apollographql.apollo.ewallets;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import com.apollographql.apollo.ewallets.type.CustomType;
import com.apollographql.apollo.ewallets.type.ReconciliationStatusEnum;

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
 * Implements Apollo's Query with Data as both the raw and the wrapped result type, which is why
 * wrapData can return its argument unchanged. An instance holds no state beyond its Variables, so
 * the same query object can be composed and parsed any number of times.
 */
public final class ReconciliationListQuery implements Query<ReconciliationListQuery.Data, ReconciliationListQuery.Data, ReconciliationListQuery.Variables> {
    /**
     * Constant id handed out by operationId(); being static, every instance of the query reports
     * the same value.
     */
    public static final String OPERATION_ID = "79e9b72a2cc5178b258295410009f47538ef0732f31f7521ce21fb2ba810773f";

    /**
     * Minified once at class load, so every request reuses the same compacted string. Each
     * $variable declared here must match a key written by Variables.marshaller and a variable name
     * referenced in Data.$responseFields. The mappers read only the fields listed in each class's
     * $responseFields table, so a field added to this selection also needs a table entry, a mapper
     * read and a marshaller write.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query ReconciliationList($terminal_id: ID, $offset: Int, $limit: Int, $filter: ReconciliationStatusEnum, $id: ID, $reference_id: String, $amount:Int, $max_amount:Int, $min_amount:Int, $created_to_date:DateTime, $created_from_date:DateTime) {\n"
            + "  Reconciliation(terminal_id: $terminal_id, offset: $offset, limit: $limit, filter: $filter, id: $id, reference_id: $reference_id, amount:$amount, max_amount:$max_amount, min_amount:$min_amount, created_to_date:$created_to_date, created_from_date:$created_from_date) {\n"
            + "    __typename\n"
            + "    id\n"
            + "    status\n"
            + "    amount\n"
            + "    reconciled_at\n"
            + "    created_at\n"
            + "    wages {\n"
            + "      __typename\n"
            + "      id\n"
            + "      bank_account {\n"
            + "        __typename\n"
            + "        iban\n"
            + "        issuing_bank {\n"
            + "          __typename\n"
            + "          name\n"
            + "          slug\n"
            + "          slug_image\n"
            + "        }\n"
            + "      }\n"
            + "      amount\n"
            + "      fee\n"
            + "      shaparak_tracking_number\n"
            + "    }\n"
            + "  }\n"
            + "}");

    /**
     * Single shared anonymous OperationName whose name matches the operation declared in
     * QUERY_DOCUMENT; name() returns this one instance.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "ReconciliationList";
        }
    };

    /**
     * Built once in the constructor and never replaced; request bodies read variable values from
     * here, and the Data field arguments refer to these variables by name.
     */
    private final ReconciliationListQuery.Variables variables;

    /**
     * Takes every argument as an Input so three cases can be told apart: absent (left out of the
     * request), present with a value, or present with an explicit null. The wrappers themselves
     * must not be null; pass Input.absent() to omit a variable.
     */
    public ReconciliationListQuery(Input<String> terminal_id, Input<Integer> offset,
                                   Input<Integer> limit, Input<ReconciliationStatusEnum> filter, Input<String> id,
                                   Input<String> reference_id, Input<Integer> amount, Input<Integer> max_amount,
                                   Input<Integer> min_amount, Input<Object> created_to_date, Input<Object> created_from_date) {
        // Each of the eleven checks rejects a null wrapper before Variables is built, because
        // Variables reads .defined on every input without checking for null first.
        Utils.checkNotNull(terminal_id, "terminal_id == null");
        Utils.checkNotNull(offset, "offset == null");
        Utils.checkNotNull(limit, "limit == null");
        Utils.checkNotNull(filter, "filter == null");
        Utils.checkNotNull(id, "id == null");
        Utils.checkNotNull(reference_id, "reference_id == null");
        Utils.checkNotNull(amount, "amount == null");
        Utils.checkNotNull(max_amount, "max_amount == null");
        Utils.checkNotNull(min_amount, "min_amount == null");
        Utils.checkNotNull(created_to_date, "created_to_date == null");
        Utils.checkNotNull(created_from_date, "created_from_date == null");
        // Variables copies the defined inputs into its value map as it is constructed, so the set
        // of variables sent is fixed from this point on.
        variables = new ReconciliationListQuery.Variables(terminal_id, offset, limit, filter, id, reference_id, amount, max_amount, min_amount, created_to_date, created_from_date);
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
     * Raw and wrapped data share one class, so no conversion is needed.
     */
    @Override
    public ReconciliationListQuery.Data wrapData(ReconciliationListQuery.Data data) {
        return data;
    }

    @Override
    public ReconciliationListQuery.Variables variables() {
        return variables;
    }

    /**
     * A new Data.Mapper is made per call; it creates its nested Reconciliation mapper once and
     * reuses it for every list item it reads.
     */
    @Override
    public ResponseFieldMapper<ReconciliationListQuery.Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    /**
     * Passes the caller's flags straight to the library composer; the no-argument and adapter-only
     * overloads below fix autoPersistQueries to false and withQueryDocument to true.
     */
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
                                         ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Main parse path: the response parser reads the JSON envelope from source and maps the data
     * object through responseFieldMapper(), using scalarTypeAdapters to decode the ID, DateTime
     * and BigInteger custom scalars. Every other parse overload ends up here.
     */
    public Response<ReconciliationListQuery.Data> parse(BufferedSource source,
                                                        ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * Uses ScalarTypeAdapters.DEFAULT, so custom scalars are decoded only by the library's default
     * adapters.
     */
    public Response<ReconciliationListQuery.Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Equivalent to composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT): the full document
     * is always included and automatic query persistence is off.
     */
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Same as the no-argument form, but the caller supplies the adapters used to encode the ID and
     * DateTime variables.
     */
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    public Response<ReconciliationListQuery.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Copies the bytes into a new okio Buffer so the BufferedSource overload can read them; the
     * buffer is local to this call.
     */
    public Response<ReconciliationListQuery.Data> parse(ByteString byteString,
                                                        ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    /**
     * Starts with every variable absent; only the setters actually called affect the request.
     */
    public static ReconciliationListQuery.Builder builder() {
        return new ReconciliationListQuery.Builder();
    }

    /**
     * Mutable collector for the eleven variables. Each has a plain-value setter and an Input
     * setter, and whichever is called last for a field wins.
     */
    public static final class Builder {
        /**
         * Absent means the variable is left out of both valueMap and the marshalled request, which
         * is not the same as sending an explicit null.
         */
        private Input<String> terminal_id = Input.absent();

        private Input<Integer> offset = Input.absent();

        private Input<Integer> limit = Input.absent();

        private Input<ReconciliationStatusEnum> filter = Input.absent();

        private Input<String> id = Input.absent();

        private Input<String> reference_id = Input.absent();

        private Input<Integer> amount = Input.absent();

        private Input<Integer> max_amount = Input.absent();

        private Input<Integer> min_amount = Input.absent();

        private Input<Object> created_to_date = Input.absent();

        private Input<Object> created_from_date = Input.absent();

        /**
         * Package-private, so instances are obtained through ReconciliationListQuery.builder().
         */
        Builder() {
        }

        /**
         * Input.fromNullable marks the input as defined even for a null argument, so passing null
         * sends an explicit null for terminal_id instead of omitting it. Every other plain-value
         * setter below follows the same rule.
         */
        public ReconciliationListQuery.Builder terminal_id(String terminal_id) {
            this.terminal_id = Input.fromNullable(terminal_id);
            return this;
        }

        /**
         * Accepts a ready Input, such as Input.absent() to undo an earlier setting. A null wrapper
         * is rejected here, so the constructor's checks cannot fail for a field set through this
         * method; the other Input setters behave the same way.
         */
        public ReconciliationListQuery.Builder terminal_idInput(Input<String> terminal_id) {
            this.terminal_id = Utils.checkNotNull(terminal_id, "terminal_id == null");
            return this;
        }

        public ReconciliationListQuery.Builder offset(Integer offset) {
            // An Integer argument is boxed as-is; a null offset becomes an explicit null, not an
            // absent variable.
            this.offset = Input.fromNullable(offset);
            return this;
        }

        public ReconciliationListQuery.Builder offsetInput(Input<Integer> offset) {
            this.offset = Utils.checkNotNull(offset, "offset == null");
            return this;
        }

        public ReconciliationListQuery.Builder limit(Integer limit) {
            this.limit = Input.fromNullable(limit);
            return this;
        }

        public ReconciliationListQuery.Builder limitInput(Input<Integer> limit) {
            this.limit = Utils.checkNotNull(limit, "limit == null");
            return this;
        }

        /**
         * The enum is stored as the constant itself; it is turned into its raw string only when
         * the variables are marshalled.
         */
        public ReconciliationListQuery.Builder filter(ReconciliationStatusEnum filter) {
            this.filter = Input.fromNullable(filter);
            return this;
        }

        public ReconciliationListQuery.Builder filterInput(Input<ReconciliationStatusEnum> filter) {
            this.filter = Utils.checkNotNull(filter, "filter == null");
            return this;
        }

        public ReconciliationListQuery.Builder id(String id) {
            this.id = Input.fromNullable(id);
            return this;
        }

        public ReconciliationListQuery.Builder idInput(Input<String> id) {
            this.id = Utils.checkNotNull(id, "id == null");
            return this;
        }

        public ReconciliationListQuery.Builder reference_id(String reference_id) {
            this.reference_id = Input.fromNullable(reference_id);
            return this;
        }

        public ReconciliationListQuery.Builder reference_idInput(Input<String> reference_id) {
            this.reference_id = Utils.checkNotNull(reference_id, "reference_id == null");
            return this;
        }

        public ReconciliationListQuery.Builder amount(Integer amount) {
            this.amount = Input.fromNullable(amount);
            return this;
        }

        public ReconciliationListQuery.Builder amountInput(Input<Integer> amount) {
            this.amount = Utils.checkNotNull(amount, "amount == null");
            return this;
        }

        public ReconciliationListQuery.Builder max_amount(Integer max_amount) {
            this.max_amount = Input.fromNullable(max_amount);
            return this;
        }

        public ReconciliationListQuery.Builder max_amountInput(Input<Integer> max_amount) {
            this.max_amount = Utils.checkNotNull(max_amount, "max_amount == null");
            return this;
        }

        public ReconciliationListQuery.Builder min_amount(Integer min_amount) {
            this.min_amount = Input.fromNullable(min_amount);
            return this;
        }

        public ReconciliationListQuery.Builder min_amountInput(Input<Integer> min_amount) {
            this.min_amount = Utils.checkNotNull(min_amount, "min_amount == null");
            return this;
        }

        /**
         * DateTime values are typed as Object. At marshal time they go to writeCustom with
         * CustomType.DATETIME, so the object must be something the supplied scalar adapters can
         * encode.
         */
        public ReconciliationListQuery.Builder created_to_date(Object created_to_date) {
            this.created_to_date = Input.fromNullable(created_to_date);
            return this;
        }

        public ReconciliationListQuery.Builder created_to_dateInput(
                Input<Object> created_to_date) {
            this.created_to_date = Utils.checkNotNull(created_to_date, "created_to_date == null");
            return this;
        }

        public ReconciliationListQuery.Builder created_from_date(Object created_from_date) {
            this.created_from_date = Input.fromNullable(created_from_date);
            return this;
        }

        public ReconciliationListQuery.Builder created_from_dateInput(
                Input<Object> created_from_date) {
            this.created_from_date = Utils.checkNotNull(created_from_date, "created_from_date == null");
            return this;
        }

        /**
         * Each call builds a new query from the builder's current Input references. Later setter
         * calls replace those references instead of changing them, so queries already built keep
         * their variables.
         */
        public ReconciliationListQuery build() {
            return new ReconciliationListQuery(terminal_id, offset, limit, filter, id, reference_id, amount, max_amount, min_amount, created_to_date, created_from_date);
        }
    }

    /**
     * Immutable holder of the eleven inputs plus a map from name to value covering only the
     * defined ones. The library reads valueMap() for the variables and uses marshaller() to write
     * the request JSON.
     */
    public static final class Variables extends Operation.Variables {
        private final Input<String> terminal_id;

        private final Input<Integer> offset;

        private final Input<Integer> limit;

        private final Input<ReconciliationStatusEnum> filter;

        private final Input<String> id;

        private final Input<String> reference_id;

        private final Input<Integer> amount;

        private final Input<Integer> max_amount;

        private final Input<Integer> min_amount;

        private final Input<Object> created_to_date;

        private final Input<Object> created_from_date;

        /**
         * Filled only by the constructor. LinkedHashMap keeps insertion order, which follows the
         * parameter order, so setting only limit and filter yields the keys limit then filter.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * Relies on its caller to pass non-null wrappers, as the query constructor does before
         * calling this.
         */
        Variables(Input<String> terminal_id, Input<Integer> offset,
                  Input<Integer> limit, Input<ReconciliationStatusEnum> filter, Input<String> id,
                  Input<String> reference_id, Input<Integer> amount, Input<Integer> max_amount,
                  Input<Integer> min_amount, Input<Object> created_to_date,
                  Input<Object> created_from_date) {
            this.terminal_id = terminal_id;
            this.offset = offset;
            this.limit = limit;
            this.filter = filter;
            this.id = id;
            this.reference_id = reference_id;
            this.amount = amount;
            this.max_amount = max_amount;
            this.min_amount = min_amount;
            this.created_to_date = created_to_date;
            this.created_from_date = created_from_date;
            // An input enters the map only when it is defined. A defined input with a null value
            // still adds its key, mapped to null, which is how an explicit null stays distinct
            // from an omitted variable.
            if (terminal_id.defined) {
                this.valueMap.put("terminal_id", terminal_id.value);
            }
            if (offset.defined) {
                this.valueMap.put("offset", offset.value);
            }
            if (limit.defined) {
                this.valueMap.put("limit", limit.value);
            }
            if (filter.defined) {
                this.valueMap.put("filter", filter.value);
            }
            if (id.defined) {
                this.valueMap.put("id", id.value);
            }
            if (reference_id.defined) {
                this.valueMap.put("reference_id", reference_id.value);
            }
            if (amount.defined) {
                this.valueMap.put("amount", amount.value);
            }
            if (max_amount.defined) {
                this.valueMap.put("max_amount", max_amount.value);
            }
            if (min_amount.defined) {
                this.valueMap.put("min_amount", min_amount.value);
            }
            if (created_to_date.defined) {
                this.valueMap.put("created_to_date", created_to_date.value);
            }
            if (created_from_date.defined) {
                this.valueMap.put("created_from_date", created_from_date.value);
            }
        }

        public Input<String> terminal_id() {
            return terminal_id;
        }

        public Input<Integer> offset() {
            return offset;
        }

        public Input<Integer> limit() {
            return limit;
        }

        public Input<ReconciliationStatusEnum> filter() {
            return filter;
        }

        public Input<String> id() {
            return id;
        }

        public Input<String> reference_id() {
            return reference_id;
        }

        public Input<Integer> amount() {
            return amount;
        }

        public Input<Integer> max_amount() {
            return max_amount;
        }

        public Input<Integer> min_amount() {
            return min_amount;
        }

        public Input<Object> created_to_date() {
            return created_to_date;
        }

        public Input<Object> created_from_date() {
            return created_from_date;
        }

        /**
         * Returns a read-only view, so callers cannot add or remove variables once the object is
         * built.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        /**
         * Writes the same variables that valueMap holds, testing .defined again for each one. Each
         * call returns a new marshaller, which reads the final input fields when marshal runs.
         */
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // ID variables go through writeCustom with CustomType.ID, so the scalar
                    // adapters decide how the string is encoded; id below is handled the same way.
                    if (terminal_id.defined) {
                        writer.writeCustom("terminal_id", CustomType.ID, terminal_id.value != null ? terminal_id.value : null);
                    }
                    if (offset.defined) {
                        // Integer variables, including a defined null, are passed straight to
                        // writeInt; limit, amount, max_amount and min_amount below do the same.
                        writer.writeInt("offset", offset.value);
                    }
                    if (limit.defined) {
                        writer.writeInt("limit", limit.value);
                    }
                    // The enum is sent as the string from rawValue(); a defined null is written as
                    // a null string.
                    if (filter.defined) {
                        writer.writeString("filter", filter.value != null ? filter.value.rawValue() : null);
                    }
                    if (id.defined) {
                        writer.writeCustom("id", CustomType.ID, id.value != null ? id.value : null);
                    }
                    if (reference_id.defined) {
                        // reference_id is declared as a String in the query, not an ID, so it uses
                        // writeString rather than a custom scalar.
                        writer.writeString("reference_id", reference_id.value);
                    }
                    if (amount.defined) {
                        writer.writeInt("amount", amount.value);
                    }
                    if (max_amount.defined) {
                        writer.writeInt("max_amount", max_amount.value);
                    }
                    if (min_amount.defined) {
                        writer.writeInt("min_amount", min_amount.value);
                    }
                    // Both date variables are encoded by whatever adapter is registered for
                    // CustomType.DATETIME.
                    if (created_to_date.defined) {
                        writer.writeCustom("created_to_date", CustomType.DATETIME, created_to_date.value != null ? created_to_date.value : null);
                    }
                    if (created_from_date.defined) {
                        writer.writeCustom("created_from_date", CustomType.DATETIME, created_from_date.value != null ? created_from_date.value : null);
                    }
                }
            };
        }
    }

    /**
     * Root of the parsed response: the list returned by the Reconciliation field, which may be
     * null.
     */
    public static class Data implements Operation.Data {
        /**
         * A single list field whose argument map has eleven entries. Each entry is of kind
         * Variable and names the variable of the same name, so the library takes every argument's
         * value from the operation's variables by that name. The true flag marks the list as
         * nullable.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forList("Reconciliation", "Reconciliation", new UnmodifiableMapBuilder<String, Object>(11)
                        .put("terminal_id", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "terminal_id")
                                .build())
                        .put("offset", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "offset")
                                .build())
                        .put("limit", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "limit")
                                .build())
                        .put("filter", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "filter")
                                .build())
                        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "id")
                                .build())
                        .put("reference_id", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "reference_id")
                                .build())
                        .put("amount", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "amount")
                                .build())
                        .put("max_amount", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "max_amount")
                                .build())
                        .put("min_amount", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "min_amount")
                                .build())
                        .put("created_to_date", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "created_to_date")
                                .build())
                        .put("created_from_date", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "created_from_date")
                                .build())
                        .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Named with a capital letter to match the GraphQL field. The reference is final, but the
         * list is whatever the mapper or caller passed in.
         */
        final List<Reconciliation> Reconciliation;

        /**
         * Lazily filled caches, volatile so other threads see them. $toString is built on first
         * use, and $hashCode counts only once $hashCodeMemoized is true; two threads racing here
         * both compute and store the same value.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * No null check, matching the nullable list field in $responseFields.
         */
        public Data(List<Reconciliation> Reconciliation) {
            this.Reconciliation = Reconciliation;
        }

        public List<Reconciliation> Reconciliation() {
            return this.Reconciliation;
        }

        /**
         * Writes the list through $responseFields[0]. Each item is cast to Reconciliation and
         * written with its own marshaller, so the list must hold only Reconciliation instances.
         */
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeList($responseFields[0], Reconciliation, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object item : items) {
                                listItemWriter.writeObject(((Reconciliation) item).marshaller());
                            }
                        }
                    });
                }
            };
        }

        /**
         * Built once and cached, so later changes to the list's contents do not show in the
         * string.
         */
        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{"
                        + "Reconciliation=" + Reconciliation
                        + "}";
            }
            return this.$toString;
        }

        /**
         * Two Data objects are equal when both lists are null, or when the lists are equal element
         * by element, which uses Reconciliation.equals.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                return ((this.Reconciliation == null) ? (that.Reconciliation == null) : this.Reconciliation.equals(that.Reconciliation));
            }
            return false;
        }

        /**
         * h starts at 1, is multiplied by 1000003, then XORed with the list's hash, or with 0 for
         * a null list. With a null list the result is 1000003; with a list whose hash is 5 it is
         * 1000003 ^ 5 = 1000006. The value is cached, so later changes to the list do not alter
         * it.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (Reconciliation == null) ? 0 : Reconciliation.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads the root list item by item; each item is read as an object and passed to the one
         * shared Reconciliation mapper.
         */
        public static final class Mapper implements ResponseFieldMapper<ReconciliationListQuery.Data> {
            final Reconciliation.Mapper reconciliationFieldMapper = new Reconciliation.Mapper();

            @Override
            public ReconciliationListQuery.Data map(ResponseReader reader) {
                // Java keeps variables and types in separate namespaces, so the local named
                // Reconciliation does not hide the nested type used in the generic arguments
                // below.
                final List<Reconciliation> Reconciliation = reader.readList($responseFields[0], new ResponseReader.ListReader<Reconciliation>() {
                    @Override
                    public Reconciliation read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Reconciliation>() {
                            @Override
                            public Reconciliation read(ResponseReader reader) {
                                return reconciliationFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // Wraps whatever the reader produced; Data itself does no further checks on the
                // list.
                return new ReconciliationListQuery.Data(Reconciliation);
            }
        }
    }

    /**
     * One reconciliation record. __typename and id are required, every other field may be null,
     * and wages holds the nested Wage objects.
     */
    public static class Reconciliation {
        /**
         * The order fixes the indexes that marshaller and Mapper use: 0 __typename, 1 id, 2
         * status, 3 amount, 4 reconciled_at, 5 created_at, 6 wages. The false flag marks the first
         * two as non-null. amount is read through the BIGINTEGER adapter and both dates through
         * DATETIME.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("amount", "amount", null, true, CustomType.BIGINTEGER, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("reconciled_at", "reconciled_at", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("created_at", "created_at", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("wages", "wages", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String id;

        final ReconciliationStatusEnum status;

        /**
         * Typed Object because a custom scalar arrives as whatever the registered BIGINTEGER
         * adapter produces; reconciled_at and created_at hold whatever the DATETIME adapter
         * produces.
         */
        final Object amount;

        final Object reconciled_at;

        final Object created_at;

        final List<Wage> wages;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename and id are checked for null; the other fields are stored as given.
         */
        public Reconciliation(String __typename, String id,
                              ReconciliationStatusEnum status, Object amount, Object reconciled_at,
                              Object created_at, List<Wage> wages) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.status = status;
            this.amount = amount;
            this.reconciled_at = reconciled_at;
            this.created_at = created_at;
            this.wages = wages;
        }

        public String __typename() {
            return this.__typename;
        }

        public String id() {
            return this.id;
        }

        public ReconciliationStatusEnum status() {
            return this.status;
        }

        public Object amount() {
            return this.amount;
        }

        public Object reconciled_at() {
            return this.reconciled_at;
        }

        public Object created_at() {
            return this.created_at;
        }

        public List<Wage> wages() {
            return this.wages;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // The casts are needed because writeCustom takes a CustomTypeField. The
                    // entries at indexes 1, 3, 4 and 5 are built with forCustomType, so the casts
                    // hold only while the table order is kept.
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
                    // The enum is written back as its raw string, mirroring how the Mapper reads
                    // it.
                    writer.writeString($responseFields[2], status != null ? status.rawValue() : null);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], amount);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], reconciled_at);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], created_at);
                    // wages goes through writeList even when null. Each item is cast to Wage, so
                    // the list must hold only Wage objects.
                    writer.writeList($responseFields[6], wages, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object item : items) {
                                listItemWriter.writeObject(((Wage) item).marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Reconciliation{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "status=" + status + ", "
                        + "amount=" + amount + ", "
                        + "reconciled_at=" + reconciled_at + ", "
                        + "created_at=" + created_at + ", "
                        + "wages=" + wages
                        + "}";
            }
            return this.$toString;
        }

        /**
         * __typename and id are compared directly because the constructor guarantees they are
         * non-null; for every other field, two nulls count as equal.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Reconciliation) {
                Reconciliation that = (Reconciliation) o;
                return this.__typename.equals(that.__typename)
                        && this.id.equals(that.id)
                        && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
                        && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount))
                        && ((this.reconciled_at == null) ? (that.reconciled_at == null) : this.reconciled_at.equals(that.reconciled_at))
                        && ((this.created_at == null) ? (that.created_at == null) : this.created_at.equals(that.created_at))
                        && ((this.wages == null) ? (that.wages == null) : this.wages.equals(that.wages));
            }
            return false;
        }

        /**
         * Applies the same multiply-by-1000003-then-XOR step once per field in table order, using
         * 0 for a null field. With all five nullable fields null, each of the last five rounds
         * only multiplies h. Overflow wraps as Java int arithmetic always does.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= (status == null) ? 0 : status.hashCode();
                h *= 1000003;
                h ^= (amount == null) ? 0 : amount.hashCode();
                h *= 1000003;
                h ^= (reconciled_at == null) ? 0 : reconciled_at.hashCode();
                h *= 1000003;
                h ^= (created_at == null) ? 0 : created_at.hashCode();
                h *= 1000003;
                h ^= (wages == null) ? 0 : wages.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Holds one Wage mapper, reused for every wage of every record this mapper reads.
         */
        public static final class Mapper implements ResponseFieldMapper<Reconciliation> {
            final Wage.Mapper wageFieldMapper = new Wage.Mapper();

            @Override
            public Reconciliation map(ResponseReader reader) {
                // Fields are read by table index in order. If the reader yields null for
                // __typename or id, the constructor call at the end rejects it.
                final String __typename = reader.readString($responseFields[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
                final String statusStr = reader.readString($responseFields[2]);
                // Only a non-null string is converted, using ReconciliationStatusEnum.safeValueOf;
                // a null status stays null.
                final ReconciliationStatusEnum status = statusStr != null ? ReconciliationStatusEnum.safeValueOf(statusStr) : null;
                final Object amount = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
                final Object reconciled_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
                final Object created_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
                // Each wage element is read as a nested object and mapped with the shared
                // wageFieldMapper.
                final List<Wage> wages = reader.readList($responseFields[6], new ResponseReader.ListReader<Wage>() {
                    @Override
                    public Wage read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Wage>() {
                            @Override
                            public Wage read(ResponseReader reader) {
                                return wageFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new Reconciliation(__typename, id, status, amount, reconciled_at, created_at, wages);
            }
        }
    }

    /**
     * One wage entry of a reconciliation. Only __typename is required, and bank_account is a
     * nested object that may be null.
     */
    public static class Wage {
        /**
         * Indexes used by marshaller and Mapper: 0 __typename, 1 id, 2 bank_account, 3 amount, 4
         * fee, 5 shaparak_tracking_number. Unlike in Reconciliation, id here is nullable and read
         * through the BIGINTEGER adapter, so it is held as Object rather than String.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, true, CustomType.BIGINTEGER, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("bank_account", "bank_account", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("amount", "amount", null, true, CustomType.BIGINTEGER, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("fee", "fee", null, true, CustomType.BIGINTEGER, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("shaparak_tracking_number", "shaparak_tracking_number", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final Object id;

        final Bank_account bank_account;

        final Object amount;

        final Object fee;

        final String shaparak_tracking_number;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is checked; id, bank_account, the amounts and the tracking number may be
         * null.
         */
        public Wage(String __typename, Object id, Bank_account bank_account,
                    Object amount, Object fee, String shaparak_tracking_number) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = id;
            this.bank_account = bank_account;
            this.amount = amount;
            this.fee = fee;
            this.shaparak_tracking_number = shaparak_tracking_number;
        }

        public String __typename() {
            return this.__typename;
        }

        public Object id() {
            return this.id;
        }

        public Bank_account bank_account() {
            return this.bank_account;
        }

        public Object amount() {
            return this.amount;
        }

        public Object fee() {
            return this.fee;
        }

        public String shaparak_tracking_number() {
            return this.shaparak_tracking_number;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
                    // A null bank_account is written by passing a null marshaller, since calling
                    // bank_account.marshaller() on null would throw.
                    writer.writeObject($responseFields[2], bank_account != null ? bank_account.marshaller() : null);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], amount);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], fee);
                    writer.writeString($responseFields[5], shaparak_tracking_number);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Wage{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "bank_account=" + bank_account + ", "
                        + "amount=" + amount + ", "
                        + "fee=" + fee + ", "
                        + "shaparak_tracking_number=" + shaparak_tracking_number
                        + "}";
            }
            return this.$toString;
        }

        /**
         * Compares field by field. bank_account uses Bank_account.equals, so equality reaches down
         * to the issuing bank.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Wage) {
                Wage that = (Wage) o;
                return this.__typename.equals(that.__typename)
                        && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
                        && ((this.bank_account == null) ? (that.bank_account == null) : this.bank_account.equals(that.bank_account))
                        && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount))
                        && ((this.fee == null) ? (that.fee == null) : this.fee.equals(that.fee))
                        && ((this.shaparak_tracking_number == null) ? (that.shaparak_tracking_number == null) : this.shaparak_tracking_number.equals(that.shaparak_tracking_number));
            }
            return false;
        }

        /**
         * Same multiply-then-XOR scheme as Reconciliation, over six fields; a nested bank_account
         * adds its own cached hash.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (id == null) ? 0 : id.hashCode();
                h *= 1000003;
                h ^= (bank_account == null) ? 0 : bank_account.hashCode();
                h *= 1000003;
                h ^= (amount == null) ? 0 : amount.hashCode();
                h *= 1000003;
                h ^= (fee == null) ? 0 : fee.hashCode();
                h *= 1000003;
                h ^= (shaparak_tracking_number == null) ? 0 : shaparak_tracking_number.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Holds one Bank_account mapper, reused across calls.
         */
        public static final class Mapper implements ResponseFieldMapper<Wage> {
            final Bank_account.Mapper bank_accountFieldMapper = new Bank_account.Mapper();

            @Override
            public Wage map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Object id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
                // The nested object is read through an ObjectReader that delegates to
                // bank_accountFieldMapper; its table entry marks the field as nullable.
                final Bank_account bank_account = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Bank_account>() {
                    @Override
                    public Bank_account read(ResponseReader reader) {
                        return bank_accountFieldMapper.map(reader);
                    }
                });
                final Object amount = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
                final Object fee = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
                final String shaparak_tracking_number = reader.readString($responseFields[5]);
                return new Wage(__typename, id, bank_account, amount, fee, shaparak_tracking_number);
            }
        }
    }

    /**
     * Account details of a wage: the required __typename, an optional iban string and an optional
     * nested Issuing_bank.
     */
    public static class Bank_account {
        /**
         * Index 0 __typename, 1 iban, 2 issuing_bank; only __typename is marked non-null.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("iban", "iban", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("issuing_bank", "issuing_bank", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String iban;

        final Issuing_bank issuing_bank;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Bank_account(String __typename, String iban,
                            Issuing_bank issuing_bank) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.iban = iban;
            this.issuing_bank = issuing_bank;
        }

        public String __typename() {
            return this.__typename;
        }

        public String iban() {
            return this.iban;
        }

        public Issuing_bank issuing_bank() {
            return this.issuing_bank;
        }

        /**
         * Writes the three fields in table order; a missing issuing_bank is written with a null
         * marshaller, as in Wage.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], iban);
                    writer.writeObject($responseFields[2], issuing_bank != null ? issuing_bank.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Bank_account{"
                        + "__typename=" + __typename + ", "
                        + "iban=" + iban + ", "
                        + "issuing_bank=" + issuing_bank
                        + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Bank_account) {
                Bank_account that = (Bank_account) o;
                // __typename is compared directly; iban and issuing_bank treat two nulls as equal,
                // and issuing_bank defers to Issuing_bank.equals.
                return this.__typename.equals(that.__typename)
                        && ((this.iban == null) ? (that.iban == null) : this.iban.equals(that.iban))
                        && ((this.issuing_bank == null) ? (that.issuing_bank == null) : this.issuing_bank.equals(that.issuing_bank));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (iban == null) ? 0 : iban.hashCode();
                h *= 1000003;
                h ^= (issuing_bank == null) ? 0 : issuing_bank.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads iban as a plain string and hands issuing_bank to the single Issuing_bank mapper it
         * owns.
         */
        public static final class Mapper implements ResponseFieldMapper<Bank_account> {
            final Issuing_bank.Mapper issuing_bankFieldMapper = new Issuing_bank.Mapper();

            @Override
            public Bank_account map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String iban = reader.readString($responseFields[1]);
                final Issuing_bank issuing_bank = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Issuing_bank>() {
                    @Override
                    public Issuing_bank read(ResponseReader reader) {
                        return issuing_bankFieldMapper.map(reader);
                    }
                });
                return new Bank_account(__typename, iban, issuing_bank);
            }
        }
    }

    /**
     * Bank details attached to an account. Unlike the other nested classes, name and slug are
     * required along with __typename; only slug_image may be null.
     */
    public static class Issuing_bank {
        /**
         * The false flag on name and slug matches the constructor checks, so a response lacking
         * either one is rejected when the object is built.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("slug", "slug", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("slug_image", "slug_image", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String name;

        final String slug;

        final String slug_image;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Three checks reject a null __typename, name or slug; slug_image is stored as given.
         */
        public Issuing_bank(String __typename, String name, String slug,
                            String slug_image) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.name = Utils.checkNotNull(name, "name == null");
            this.slug = Utils.checkNotNull(slug, "slug == null");
            this.slug_image = slug_image;
        }

        public String __typename() {
            return this.__typename;
        }

        public String name() {
            return this.name;
        }

        public String slug() {
            return this.slug;
        }

        public String slug_image() {
            return this.slug_image;
        }

        /**
         * All four fields are plain strings, so no casts or custom scalar adapters are involved.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], name);
                    writer.writeString($responseFields[2], slug);
                    writer.writeString($responseFields[3], slug_image);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Issuing_bank{"
                        + "__typename=" + __typename + ", "
                        + "name=" + name + ", "
                        + "slug=" + slug + ", "
                        + "slug_image=" + slug_image
                        + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Issuing_bank) {
                Issuing_bank that = (Issuing_bank) o;
                // The three required fields are compared directly because the constructor never
                // lets them be null; only slug_image needs the null-aware comparison.
                return this.__typename.equals(that.__typename)
                        && this.name.equals(that.name)
                        && this.slug.equals(that.slug)
                        && ((this.slug_image == null) ? (that.slug_image == null) : this.slug_image.equals(that.slug_image));
            }
            return false;
        }

        /**
         * Four rounds of the multiply-then-XOR step; the first three always XOR a real hash, since
         * the constructor keeps those fields non-null.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.name.hashCode();
                h *= 1000003;
                h ^= this.slug.hashCode();
                h *= 1000003;
                h ^= (slug_image == null) ? 0 : slug_image.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Needs no nested mapper because every field is a scalar string. It reads them in table
         * order and leaves the required-field checks to the constructor.
         */
        public static final class Mapper implements ResponseFieldMapper<Issuing_bank> {
            @Override
            public Issuing_bank map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String name = reader.readString($responseFields[1]);
                final String slug = reader.readString($responseFields[2]);
                final String slug_image = reader.readString($responseFields[3]);
                return new Issuing_bank(__typename, name, slug, slug_image);
            }
        }
    }
}
