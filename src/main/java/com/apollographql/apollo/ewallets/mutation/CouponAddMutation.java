/*
 * Builds, sends and decodes one GraphQL mutation named CouponAdd, which takes a terminal, an
 * optional link, a usage limit, discount bounds, a percent, a code and an expiry, and returns the
 * created coupon record. Input reaches an immutable Variables object either through
 * Builder.build() or through the public constructor. That object's value map and its marshaller
 * emit the same variables, and both leave out the two optional ones when they are absent. The
 * request body pairs those variables with QUERY_DOCUMENT, and a response is parsed by Data.Mapper,
 * which hands the nested object to CouponAdd.Mapper. Both response classes read and write fields
 * by index into their static $responseFields arrays, so the array order, the mapper order and the
 * marshaller order must stay aligned.
 */
package com.apollographql.apollo.ewallets.mutation;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import com.apollographql.apollo.ewallets.type.CouponStatusEnum;
import com.apollographql.apollo.ewallets.type.CustomType;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.ByteString;
import okio.BufferedSource;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

 /**
  * Implements the library's Mutation contract with Data as both the raw and the wrapped result
  * type, which is why wrapData returns its argument unchanged. An instance holds only its
  * Variables, so the same object can compose a request and parse that request's response.
  */
 public final class CouponAddMutation implements Mutation<CouponAddMutation.Data, CouponAddMutation.Data, CouponAddMutation.Variables> {
  /**
   * Opaque fixed identifier returned by operationId() and handed to the request body composer
   * along with this operation.
   */
  public static final String OPERATION_ID = "1499ca57facdd55d30bf9063985e87f775a810a77c200dfbd3ddf02754eb8503";

  /**
   * The document declares the variable $min_discount_amount but passes it to the argument
   * min_amount, so the request variable name and the response field name differ. Both the
   * Variables map and the argument map in Data.$responseFields follow this split. The selection
   * set must list the same fields as CouponAdd.$responseFields, because the mapper reads every one
   * of them.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation CouponAdd($terminal_id: ID!, $zarin_link_id: ID, $limit: Int, $min_discount_amount: Int!, $max_discount_amount: Int!, $discount_percent: Int!, $code: String!, $expired_at: DateTime!) {\n"
        + "  CouponAdd(terminal_id: $terminal_id, zarin_link_id: $zarin_link_id, limit: $limit, min_amount: $min_discount_amount, max_discount_amount: $max_discount_amount, discount_percent: $discount_percent, code: $code, expired_at: $expired_at) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    terminal_id\n"
        + "    zarin_link_id\n"
        + "    limit\n"
        + "    status\n"
        + "    min_amount\n"
        + "    max_discount_amount\n"
        + "    discount_percent\n"
        + "    code\n"
        + "    expired_at\n"
        + "    created_at\n"
        + "    updated_at\n"
        + "    deleted_at\n"
        + "  }\n"
        + "}");

  /**
   * Anonymous singleton whose name matches the operation name written in the document.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CouponAdd";
    }
  };

  /**
   * Set once in the constructor and never replaced, so variables() always returns the same object.
   */
  private final CouponAddMutation.Variables variables;

  /**
   * The primitive int parameters cannot be null and are not checked; the object parameters are
   * checked next. Optional values arrive as Input wrappers so an omitted variable can be told
   * apart from one that is explicitly set.
   */
  public CouponAddMutation(@NotNull String terminal_id, @NotNull Input<String> zarin_link_id,
      @NotNull Input<Integer> limit, int min_discount_amount, int max_discount_amount,
      int discount_percent, @NotNull String code, @NotNull Object expired_at) {
    // Each check throws with its message when the argument is null, before any Variables object
    // exists.
    Utils.checkNotNull(terminal_id, "terminal_id == null");
    Utils.checkNotNull(zarin_link_id, "zarin_link_id == null");
    Utils.checkNotNull(limit, "limit == null");
    Utils.checkNotNull(code, "code == null");
    Utils.checkNotNull(expired_at, "expired_at == null");
    // Values are stored as given; the Variables constructor also fills its value map at this
    // point.
    variables = new CouponAddMutation.Variables(terminal_id, zarin_link_id, limit, min_discount_amount, max_discount_amount, discount_percent, code, expired_at);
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
  public CouponAddMutation.Data wrapData(CouponAddMutation.Data data) {
    return data;
  }

  @Override
  public CouponAddMutation.Variables variables() {
    return variables;
  }

  /**
   * Returns a new mapper on each call; that mapper carries its own nested CouponAdd.Mapper.
   */
  @Override
  public ResponseFieldMapper<CouponAddMutation.Data> responseFieldMapper() {
    return new CouponAddMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Parses a raw response using this operation's mapper and the given scalar adapters, which
   * convert the ID, DateTime and BigInteger custom values.
   */
  public Response<CouponAddMutation.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  public Response<CouponAddMutation.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The ByteString is written into a fresh okio Buffer so it can be read through the
    // BufferedSource overload.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * The convenience overloads use ScalarTypeAdapters.DEFAULT, so custom scalars are converted only
   * by the library's default adapters.
   */
  public Response<CouponAddMutation.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<CouponAddMutation.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Composes the body with automatic persisted queries off and the query document included, so the
   * full QUERY_DOCUMENT text goes out with the variables.
   */
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * General form; the two shorter overloads are this call with false and true fixed.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Entry point for building the mutation step by step instead of calling the eight-argument
   * constructor.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Unset int fields stay 0 and are sent as 0, because build() checks only the three required
   * object fields. The two Input fields start absent, so they are left out of the request unless a
   * setter is called.
   */
  public static final class Builder {
    private @NotNull String terminal_id;

    /**
     * An absent Input is neither put into the value map nor written by the marshaller.
     */
    private @NotNull Input<String> zarin_link_id = Input.absent();

    private @NotNull Input<Integer> limit = Input.absent();

    private int min_discount_amount;

    private int max_discount_amount;

    private int discount_percent;

    private @NotNull String code;

    /**
     * Typed Object because the DateTime scalar is converted by the scalar adapters at marshal
     * time, not here.
     */
    private @NotNull Object expired_at;

    Builder() {
    }

    public Builder terminal_id(@NotNull String terminal_id) {
      this.terminal_id = terminal_id;
      return this;
    }

    /**
     * Input.fromNullable marks the value as defined even when it is null, so passing null sends an
     * explicit null instead of omitting the variable. Pass Input.absent() to zarin_link_idInput to
     * omit it again.
     */
    public Builder zarin_link_id(@Nullable String zarin_link_id) {
      this.zarin_link_id = Input.fromNullable(zarin_link_id);
      return this;
    }

    /**
     * Takes a caller-built Input and rejects a null wrapper, so the field is never null when
     * build() runs.
     */
    public Builder zarin_link_idInput(@NotNull Input<String> zarin_link_id) {
      this.zarin_link_id = Utils.checkNotNull(zarin_link_id, "zarin_link_id == null");
      return this;
    }

    /**
     * Follows the same rule as zarin_link_id: a null argument becomes a defined Input that holds
     * null.
     */
    public Builder limit(@Nullable Integer limit) {
      this.limit = Input.fromNullable(limit);
      return this;
    }

    public Builder limitInput(@NotNull Input<Integer> limit) {
      this.limit = Utils.checkNotNull(limit, "limit == null");
      return this;
    }

    public Builder min_discount_amount(int min_discount_amount) {
      this.min_discount_amount = min_discount_amount;
      return this;
    }

    public Builder max_discount_amount(int max_discount_amount) {
      this.max_discount_amount = max_discount_amount;
      return this;
    }

    public Builder discount_percent(int discount_percent) {
      this.discount_percent = discount_percent;
      return this;
    }

    public Builder code(@NotNull String code) {
      this.code = code;
      return this;
    }

    public Builder expired_at(@NotNull Object expired_at) {
      this.expired_at = expired_at;
      return this;
    }

    /**
     * Fails with the missing field's name if terminal_id, code or expired_at was never set, since
     * none of them has a default.
     */
    public CouponAddMutation build() {
      Utils.checkNotNull(terminal_id, "terminal_id == null");
      Utils.checkNotNull(code, "code == null");
      Utils.checkNotNull(expired_at, "expired_at == null");
      return new CouponAddMutation(terminal_id, zarin_link_id, limit, min_discount_amount, max_discount_amount, discount_percent, code, expired_at);
    }
  }

  /**
   * Immutable holder for the eight variables. The value map is filled once in the constructor, and
   * the marshaller reads the fields directly, so both views describe the same values.
   */
  public static final class Variables extends Operation.Variables {

    @NotNull

    private final String terminal_id;

    @NotNull

    private final Input<String> zarin_link_id;

    @NotNull

    private final Input<Integer> limit;

    private final int min_discount_amount;

    private final int max_discount_amount;

    private final int discount_percent;

    @NotNull

    private final String code;

    @NotNull

    private final Object expired_at;

    /**
     * Insertion-ordered, so the map lists variables in the order the constructor puts them in;
     * transient keeps it out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private: callers reach it through CouponAddMutation's constructor, which has already
     * checked the object arguments for null.
     */
    Variables(@NotNull String terminal_id, @NotNull Input<String> zarin_link_id,
        @NotNull Input<Integer> limit, int min_discount_amount, int max_discount_amount,
        int discount_percent, @NotNull String code, @NotNull Object expired_at) {
      this.terminal_id = terminal_id;
      this.zarin_link_id = zarin_link_id;
      this.limit = limit;
      this.min_discount_amount = min_discount_amount;
      this.max_discount_amount = max_discount_amount;
      this.discount_percent = discount_percent;
      this.code = code;
      this.expired_at = expired_at;
      // Keys are the document's variable names without the $, for example min_discount_amount
      // rather than the argument name min_amount.
      this.valueMap.put("terminal_id", terminal_id);
      // Optional variables are added only when defined. If both are absent the map holds six
      // entries, and a defined zarin_link_id with an absent limit gives seven. A defined null
      // still adds its key, mapped to null.
      if (zarin_link_id.defined) {
        this.valueMap.put("zarin_link_id", zarin_link_id.value);
      }
      if (limit.defined) {
        this.valueMap.put("limit", limit.value);
      }
      // The three ints are autoboxed to Integer as map values.
      this.valueMap.put("min_discount_amount", min_discount_amount);
      this.valueMap.put("max_discount_amount", max_discount_amount);
      this.valueMap.put("discount_percent", discount_percent);
      this.valueMap.put("code", code);
      this.valueMap.put("expired_at", expired_at);
    }

    public @NotNull String terminal_id() {
      return terminal_id;
    }

    public @NotNull Input<String> zarin_link_id() {
      return zarin_link_id;
    }

    public @NotNull Input<Integer> limit() {
      return limit;
    }

    public int min_discount_amount() {
      return min_discount_amount;
    }

    public int max_discount_amount() {
      return max_discount_amount;
    }

    public int discount_percent() {
      return discount_percent;
    }

    public @NotNull String code() {
      return code;
    }

    public @NotNull Object expired_at() {
      return expired_at;
    }

    /**
     * Returns a read-only view over the live map, so callers can read the variables but not change
     * them.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the same variables as valueMap. ID and DateTime values go out as custom types, so the
     * scalar adapters chosen at compose time convert them.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeCustom("terminal_id", CustomType.ID, terminal_id);
          // Uses the same defined-check as the value map, so absent optional variables are never
          // written and defined nulls are written as null.
          if (zarin_link_id.defined) {
            writer.writeCustom("zarin_link_id", CustomType.ID, zarin_link_id.value != null ? zarin_link_id.value : null);
          }
          // limit is written as a plain Int to match the $limit: Int declaration, although the
          // response reads limit back as a BigInteger custom type.
          if (limit.defined) {
            writer.writeInt("limit", limit.value);
          }
          writer.writeInt("min_discount_amount", min_discount_amount);
          writer.writeInt("max_discount_amount", max_discount_amount);
          writer.writeInt("discount_percent", discount_percent);
          // code goes out as a plain String, while expired_at needs the DateTime adapter.
          writer.writeString("code", code);
          writer.writeCustom("expired_at", CustomType.DATETIME, expired_at);
        }
      };
    }
  }

  /**
   * Root result of the mutation: a single nullable CouponAdd object, read from and written to the
   * field described at index 0 of $responseFields.
   */
  public static class Data implements Operation.Data {

    /**
     * Describes the one root field, CouponAdd, with an argument map in which each argument points
     * at a variable by name; min_amount points at min_discount_amount. The true flag marks the
     * field nullable, matching the nullable CouponAdd field below.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forObject("CouponAdd", "CouponAdd", new UnmodifiableMapBuilder<String, Object>(8)
          .put("terminal_id",
              new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "terminal_id")
                .build())
          .put("zarin_link_id",
              new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "zarin_link_id")
                .build())
          .put("limit",
              new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "limit")
                .build())
          .put("min_amount",
              new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "min_discount_amount")
                .build())
          .put("max_discount_amount",
              new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "max_discount_amount")
                .build())
          .put("discount_percent",
              new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "discount_percent")
                .build())
          .put("code",
              new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "code")
                .build())
          .put("expired_at",
              new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "expired_at")
                .build())
          .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server returns null for the root field.
     */
    final @Nullable CouponAdd CouponAdd;

    /**
     * Caches the string built on the first toString call. Being transient keeps it out of
     * serialization, and volatile makes a value set by one thread visible to others; a race only
     * builds the same string twice.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Separate flag so that a computed hash of 0 still counts as cached.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable CouponAdd CouponAdd) {
      this.CouponAdd = CouponAdd;
    }

    public @Nullable CouponAdd CouponAdd() {
      return this.CouponAdd;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null CouponAdd is written as a null object rather than skipped.
          writer.writeObject($responseFields[0], CouponAdd != null ? CouponAdd.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "CouponAdd=" + CouponAdd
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
        // Null-safe comparison of the single field, so two Data objects with null results are
        // equal.
        return (this.CouponAdd == null) ? (that.CouponAdd == null) : this.CouponAdd.equals(that.CouponAdd);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computes once, then reuses the value. With a null CouponAdd the result is 1 × 1000003 XOR
      // 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (CouponAdd == null) ? 0 : CouponAdd.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the root field and passes its nested object to a reused CouponAdd.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final CouponAdd.Mapper couponAddFieldMapper = new CouponAdd.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject passes a reader for the nested object to this ObjectReader, which delegates
        // to the shared couponAddFieldMapper.
        final CouponAdd CouponAdd = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CouponAdd>() {
          @Override
          public CouponAdd read(ResponseReader reader) {
            return couponAddFieldMapper.map(reader);
          }
        });
        return new Data(CouponAdd);
      }
    }
  }

  public static class CouponAdd {
    /**
     * Index order matters: the marshaller and the mapper address entries 0 to 13, and cast entries
     * 1 to 4, 6 to 8 and 10 to 13 to CustomTypeField. Each entry's boolean is its nullability, so
     * __typename, id, terminal_id, min_amount, max_discount_amount, discount_percent and code are
     * required. limit, min_amount, max_discount_amount and discount_percent are BigInteger custom
     * types, so their values are held as Object.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("terminal_id", "terminal_id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("zarin_link_id", "zarin_link_id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("limit", "limit", null, true, CustomType.BIGINTEGER, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("min_amount", "min_amount", null, false, CustomType.BIGINTEGER, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("max_discount_amount", "max_discount_amount", null, false, CustomType.BIGINTEGER, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("discount_percent", "discount_percent", null, false, CustomType.BIGINTEGER, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("code", "code", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("expired_at", "expired_at", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("created_at", "created_at", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("updated_at", "updated_at", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("deleted_at", "deleted_at", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @NotNull
    final String id;

    @NotNull
    final String terminal_id;

    @Nullable
    final String zarin_link_id;

    /**
     * Typed Object because the Java type of a BigInteger custom value depends on the scalar
     * adapters in use.
     */
    @Nullable
    final Object limit;

    /**
     * The mapper converts this from the raw string; it is null when the response carries no
     * status.
     */
    @Nullable
    final CouponStatusEnum status;

    /**
     * Required in the response, unlike limit, and the constructor rejects null.
     */
    @NotNull
    final Object min_amount;

    @NotNull
    final Object max_discount_amount;

    @NotNull
    final Object discount_percent;

    @NotNull
    final String code;

    @Nullable
    final Object expired_at;

    @Nullable
    final Object created_at;

    @Nullable
    final Object updated_at;

    @Nullable
    final Object deleted_at;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Not-null fields go through Utils.checkNotNull, so a response missing any of them fails at
     * the mapper's constructor call rather than later. Nullable fields are stored as given.
     */
    public CouponAdd(@NotNull String __typename, @NotNull String id, @NotNull String terminal_id,
        @Nullable String zarin_link_id, @Nullable Object limit, @Nullable CouponStatusEnum status,
        @NotNull Object min_amount, @NotNull Object max_discount_amount,
        @NotNull Object discount_percent, @NotNull String code, @Nullable Object expired_at,
        @Nullable Object created_at, @Nullable Object updated_at, @Nullable Object deleted_at) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.terminal_id = Utils.checkNotNull(terminal_id, "terminal_id == null");
      this.zarin_link_id = zarin_link_id;
      this.limit = limit;
      this.status = status;
      this.min_amount = Utils.checkNotNull(min_amount, "min_amount == null");
      this.max_discount_amount = Utils.checkNotNull(max_discount_amount, "max_discount_amount == null");
      this.discount_percent = Utils.checkNotNull(discount_percent, "discount_percent == null");
      this.code = Utils.checkNotNull(code, "code == null");
      this.expired_at = expired_at;
      this.created_at = created_at;
      this.updated_at = updated_at;
      this.deleted_at = deleted_at;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String id() {
      return this.id;
    }

    public @NotNull String terminal_id() {
      return this.terminal_id;
    }

    public @Nullable String zarin_link_id() {
      return this.zarin_link_id;
    }

    public @Nullable Object limit() {
      return this.limit;
    }

    public @Nullable CouponStatusEnum status() {
      return this.status;
    }

    public @NotNull Object min_amount() {
      return this.min_amount;
    }

    public @NotNull Object max_discount_amount() {
      return this.max_discount_amount;
    }

    public @NotNull Object discount_percent() {
      return this.discount_percent;
    }

    public @NotNull String code() {
      return this.code;
    }

    public @Nullable Object expired_at() {
      return this.expired_at;
    }

    public @Nullable Object created_at() {
      return this.created_at;
    }

    public @Nullable Object updated_at() {
      return this.updated_at;
    }

    public @Nullable Object deleted_at() {
      return this.deleted_at;
    }

    /**
     * Writes the fields in $responseFields order, mirroring the read order in Mapper.map.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], terminal_id);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], zarin_link_id);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], limit);
          // The enum is written back as its raw string, and null stays null.
          writer.writeString($responseFields[5], status != null ? status.rawValue() : null);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[6], min_amount);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[7], max_discount_amount);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[8], discount_percent);
          writer.writeString($responseFields[9], code);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[10], expired_at);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[11], created_at);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[12], updated_at);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[13], deleted_at);
        }
      };
    }

    /**
     * Built only once; this is sound because all fields are final.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CouponAdd{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "terminal_id=" + terminal_id + ", "
          + "zarin_link_id=" + zarin_link_id + ", "
          + "limit=" + limit + ", "
          + "status=" + status + ", "
          + "min_amount=" + min_amount + ", "
          + "max_discount_amount=" + max_discount_amount + ", "
          + "discount_percent=" + discount_percent + ", "
          + "code=" + code + ", "
          + "expired_at=" + expired_at + ", "
          + "created_at=" + created_at + ", "
          + "updated_at=" + updated_at + ", "
          + "deleted_at=" + deleted_at
          + "}";
      }
      return $toString;
    }

    /**
     * Required fields are compared directly, since the constructor guarantees they are non-null.
     * Each nullable field counts as equal when both sides are null.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CouponAdd) {
        CouponAdd that = (CouponAdd) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.terminal_id.equals(that.terminal_id)
         && ((this.zarin_link_id == null) ? (that.zarin_link_id == null) : this.zarin_link_id.equals(that.zarin_link_id))
         && ((this.limit == null) ? (that.limit == null) : this.limit.equals(that.limit))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && this.min_amount.equals(that.min_amount)
         && this.max_discount_amount.equals(that.max_discount_amount)
         && this.discount_percent.equals(that.discount_percent)
         && this.code.equals(that.code)
         && ((this.expired_at == null) ? (that.expired_at == null) : this.expired_at.equals(that.expired_at))
         && ((this.created_at == null) ? (that.created_at == null) : this.created_at.equals(that.created_at))
         && ((this.updated_at == null) ? (that.updated_at == null) : this.updated_at.equals(that.updated_at))
         && ((this.deleted_at == null) ? (that.deleted_at == null) : this.deleted_at.equals(that.deleted_at));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Multiplies then XORs over all fourteen fields in declaration order, with null fields
      // adding 0 and int overflow wrapping silently. The result is cached behind the flag, as in
      // Data.hashCode.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= terminal_id.hashCode();
        h *= 1000003;
        h ^= (zarin_link_id == null) ? 0 : zarin_link_id.hashCode();
        h *= 1000003;
        h ^= (limit == null) ? 0 : limit.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= min_amount.hashCode();
        h *= 1000003;
        h ^= max_discount_amount.hashCode();
        h *= 1000003;
        h ^= discount_percent.hashCode();
        h *= 1000003;
        h ^= code.hashCode();
        h *= 1000003;
        h ^= (expired_at == null) ? 0 : expired_at.hashCode();
        h *= 1000003;
        h ^= (created_at == null) ? 0 : created_at.hashCode();
        h *= 1000003;
        h ^= (updated_at == null) ? 0 : updated_at.hashCode();
        h *= 1000003;
        h ^= (deleted_at == null) ? 0 : deleted_at.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless mapper; Data.Mapper holds one instance and reuses it for each nested object.
     */
    public static final class Mapper implements ResponseFieldMapper<CouponAdd> {
      @Override
      public CouponAdd map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The generic result of readCustomType is assigned to String for the ID fields, which
        // relies on the ID adapter producing a String; any other type fails at this assignment.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String terminal_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String zarin_link_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final Object limit = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        // status is read as a plain string and turned into CouponStatusEnum only when it is
        // non-null.
        final String status = reader.readString($responseFields[5]);
        final Object min_amount = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
        final Object max_discount_amount = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[7]);
        final Object discount_percent = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[8]);
        final String code = reader.readString($responseFields[9]);
        final Object expired_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[10]);
        final Object created_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[11]);
        final Object updated_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[12]);
        final Object deleted_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[13]);
        // Passes values in constructor order, so the constructor's checks reject missing required
        // fields. A null status stays null instead of being passed to safeValueOf.
        return new CouponAdd(__typename, id, terminal_id, zarin_link_id, limit, status != null ? CouponStatusEnum.safeValueOf(status) : null, min_amount, max_discount_amount, discount_percent, code, expired_at, created_at, updated_at, deleted_at);
      }
    }
  }
}
