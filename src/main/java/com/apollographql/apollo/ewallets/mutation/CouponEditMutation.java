/*
 * Defines a GraphQL mutation that edits a coupon: it holds the request variables, turns them into
 * a request body, and maps the JSON reply into immutable Java objects. Callers reach it through
 * Builder or the public constructor, and both end in a Variables object whose valueMap and
 * marshaller emit only the Input fields that are defined. composeRequestBody hands this operation
 * to OperationRequestBodyComposer. parse hands the reply and this operation to
 * SimpleOperationResponseParser. responseFieldMapper supplies a Data.Mapper, which reads the
 * single CouponEdit object and passes its fourteen fields to CouponEdit.Mapper, which reads them
 * by position in CouponEdit.$responseFields.
 */
package com.apollographql.apollo.ewallets.mutation;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import com.apollographql.apollo.ewallets.type.CouponStatusEnum;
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

/**
 * Implements Mutation with Data as both the raw and the wrapped result type and Variables as the
 * input type.
 */
public final class CouponEditMutation implements Mutation<CouponEditMutation.Data, CouponEditMutation.Data, CouponEditMutation.Variables> {
  /**
   * Fixed text returned by operationId(); nothing here computes it from QUERY_DOCUMENT, so the two
   * are not tied together at runtime.
   */
  public static final String OPERATION_ID = "4036c3dc27c1a95aad6458e2345ffc75860089059888032b4467b7ebff0e4bf8";

  /**
   * The text is minified once, at class load. The operation argument min_amount is fed from the
   * variable $min_discount_amount, so the Java variable min_discount_amount fills the argument
   * min_amount; Data.$responseFields repeats that pairing, and the two must change together.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation CouponEdit($id: ID!, $zarin_link_id: ID, $limit: Int, $min_discount_amount: Int!, $max_discount_amount: Int!, $discount_percent: Int!, $code: String!, $expired_at: DateTime!) {\n"
      + "  CouponEdit(id: $id, zarin_link_id: $zarin_link_id, limit: $limit, min_amount: $min_discount_amount, max_discount_amount: $max_discount_amount, discount_percent: $discount_percent, code: $code, expired_at: $expired_at) {\n"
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
   * Shared instance returned by name(); its name() yields the operation name written after the
   * mutation keyword in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CouponEdit";
    }
  };

  /**
   * Set once in the constructor and returned as is by variables(), so every request body built
   * from this instance carries the same values.
   */
  private final Variables variables;

  /**
   * The two Input parameters must be non-null wrappers; to leave an optional argument out, pass
   * Input.absent(), which is what Builder does by default, rather than null.
   */
  public CouponEditMutation(String id, Input<String> zarin_link_id,
      Input<Integer> limit, int min_discount_amount, int max_discount_amount,
      int discount_percent, String code, Object expired_at) {
    // The three int parameters are primitives and cannot be null, so only the reference parameters
    // go through Utils.checkNotNull.
    Utils.checkNotNull(id, "id == null");
    Utils.checkNotNull(zarin_link_id, "zarin_link_id == null");
    Utils.checkNotNull(limit, "limit == null");
    Utils.checkNotNull(code, "code == null");
    Utils.checkNotNull(expired_at, "expired_at == null");
    variables = new Variables(id, zarin_link_id, limit, min_discount_amount, max_discount_amount, discount_percent, code, expired_at);
  }

  /**
   * Passes autoPersistQueries false and withQueryDocument true, following the parameter order of
   * the three-argument override below.
   */
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * The other parse overloads all end here, and the parser is given this operation, whose
   * responseFieldMapper returns Data.Mapper.
   */
  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  public ByteString composeRequestBody() {
    // This is like the overload above, but it uses ScalarTypeAdapters.DEFAULT in place of adapters
    // passed in by the caller.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Copies the bytes into a fresh okio Buffer, which is a BufferedSource, and reuses the
   * source-based overload.
   */
  public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * General form: the two shorter overloads call the same composer with the flags fixed at false
   * and true.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * The next two overloads fill in ScalarTypeAdapters.DEFAULT, so custom adapters for ID,
   * BIGINTEGER or DATETIME must go through the two-argument forms.
   */
  public Response<Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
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
   * No conversion is needed, because the raw and the wrapped data types are the same class.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  /**
   * Returns a new Data.Mapper on each call, and each one holds its own CouponEdit.Mapper.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The Builder starts with both optional Inputs absent and the three ints at zero.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Immutable snapshot of the request arguments, exposed twice: valueMap for lookups and
   * marshaller for writing the JSON variables, and both skip an undefined Input in the same way.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so valueMap() lists entries in constructor order;
     * transient leaves the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String id;

    private final Input<String> zarin_link_id;

    private final Input<Integer> limit;

    /**
     * Plain ints, because the matching GraphQL variables are Int!, while the optional limit uses
     * Input<Integer>.
     */
    private final int min_discount_amount;

    private final int max_discount_amount;

    private final int discount_percent;

    private final String code;

    private final Object expired_at;

    /**
     * Called by the outer constructor after its null checks, so the reference arguments arrive
     * non-null.
     */
    Variables(String id, Input<String> zarin_link_id,
        Input<Integer> limit, int min_discount_amount, int max_discount_amount,
        int discount_percent, String code, Object expired_at) {
      this.id = id;
      this.zarin_link_id = zarin_link_id;
      this.limit = limit;
      this.min_discount_amount = min_discount_amount;
      this.max_discount_amount = max_discount_amount;
      this.discount_percent = discount_percent;
      this.code = code;
      this.expired_at = expired_at;
      this.valueMap.put("id", id);
      // An absent Input adds no key at all, while a defined one adds its value even when that
      // value is null. For example, with limit absent and zarin_link_id defined, valueMap ends up
      // with seven keys rather than eight.
      if (zarin_link_id.defined) {
        this.valueMap.put("zarin_link_id", zarin_link_id.value);
      }
      if (limit.defined) {
        this.valueMap.put("limit", limit.value);
      }
      // The ints are boxed to Integer when stored. A zero here may just be the Builder default for
      // a setter that was never called.
      this.valueMap.put("min_discount_amount", min_discount_amount);
      this.valueMap.put("max_discount_amount", max_discount_amount);
      this.valueMap.put("discount_percent", discount_percent);
      this.valueMap.put("code", code);
      this.valueMap.put("expired_at", expired_at);
    }

    public String id() {
      return id;
    }

    public Input<String> zarin_link_id() {
      return zarin_link_id;
    }

    public Input<Integer> limit() {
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

    public String code() {
      return code;
    }

    public Object expired_at() {
      return expired_at;
    }

    /**
     * Callers get a read-only view of the internal map, so they cannot change this object's state
     * through it.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the same keys, in the same order, as valueMap. id and zarin_link_id go through the ID
     * custom type and expired_at through DATETIME, so how they are encoded depends on the adapters
     * given to the writer.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeCustom("id", CustomType.ID, id);
          // Mirrors the constructor: an absent Input writes nothing, while a defined Input with a
          // null value still writes an entry.
          if (zarin_link_id.defined) {
            writer.writeCustom("zarin_link_id", CustomType.ID, zarin_link_id.value != null ? zarin_link_id.value: null);
          }
          if (limit.defined) {
            writer.writeInt("limit", limit.value);
          }
          // Primitive ints cannot be null, so the three Int! arguments always get a value here.
          writer.writeInt("min_discount_amount", min_discount_amount);
          writer.writeInt("max_discount_amount", max_discount_amount);
          writer.writeInt("discount_percent", discount_percent);
          writer.writeString("code", code);
          writer.writeCustom("expired_at", CustomType.DATETIME, expired_at);
        }
      };
    }
  }

  /**
   * Immutable value for the CouponEdit object in the reply. Instances come from Mapper while a
   * reply is parsed, or from the public constructor.
   */
  public static class CouponEdit {
    /**
     * Every marshaller and Mapper below reads this array by position, so the order here is part of
     * the contract. Inserting, removing or reordering an entry shifts every later index in
     * marshal() and map(), and a field would then be written or read under another field's name.
     * The boolean in each entry is false exactly for the fields the constructor passes through
     * Utils.checkNotNull.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forCustomType("terminal_id", "terminal_id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forCustomType("zarin_link_id", "zarin_link_id", null, true, CustomType.ID, Collections.emptyList()),
      ResponseField.forCustomType("limit", "limit", null, true, CustomType.BIGINTEGER, Collections.emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.emptyList()),
      ResponseField.forCustomType("min_amount", "min_amount", null, false, CustomType.BIGINTEGER, Collections.emptyList()),
      ResponseField.forCustomType("max_discount_amount", "max_discount_amount", null, false, CustomType.BIGINTEGER, Collections.emptyList()),
      ResponseField.forCustomType("discount_percent", "discount_percent", null, false, CustomType.BIGINTEGER, Collections.emptyList()),
      ResponseField.forString("code", "code", null, false, Collections.emptyList()),
      ResponseField.forCustomType("expired_at", "expired_at", null, true, CustomType.DATETIME, Collections.emptyList()),
      ResponseField.forCustomType("created_at", "created_at", null, true, CustomType.DATETIME, Collections.emptyList()),
      ResponseField.forCustomType("updated_at", "updated_at", null, true, CustomType.DATETIME, Collections.emptyList()),
      ResponseField.forCustomType("deleted_at", "deleted_at", null, true, CustomType.DATETIME, Collections.emptyList())
    };

    /**
     * Package-private and final; the fields never change after construction, which lets toString
     * and hashCode cache their results.
     */
    final String __typename;

    final String id;

    final String terminal_id;

    final String zarin_link_id;

    /**
     * Typed as Object because limit and the amount fields are BIGINTEGER custom scalars, so the
     * runtime class depends on the scalar adapters in use.
     */
    final Object limit;

    final CouponStatusEnum status;

    final Object min_amount;

    final Object max_discount_amount;

    final Object discount_percent;

    final String code;

    final Object expired_at;

    final Object created_at;

    final Object updated_at;

    final Object deleted_at;

    /**
     * Lazy caches for toString and hashCode. volatile makes a value stored by one thread visible
     * to the others; two threads may both compute it, and they get the same result because the
     * fields are final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because a computed hash can be 0, which could not otherwise be
     * told apart from a hash not yet computed.
     */
    private transient volatile boolean $hashCodeMemoized;

    public CouponEdit(String __typename, String id, String terminal_id,
        String zarin_link_id, Object limit,
        CouponStatusEnum status, Object min_amount,
        Object max_discount_amount, Object discount_percent, String code,
        Object expired_at, Object created_at, Object updated_at,
        Object deleted_at) {
      // Only the fields declared with false in $responseFields go through Utils.checkNotNull. equals and
      // hashCode call methods on these fields directly and guard only the other fields against
      // null, so they rely on this split.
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

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String terminal_id() {
      return this.terminal_id;
    }

    public String zarin_link_id() {
      return this.zarin_link_id;
    }

    public Object limit() {
      return this.limit;
    }

    public CouponStatusEnum status() {
      return this.status;
    }

    public Object min_amount() {
      return this.min_amount;
    }

    public Object max_discount_amount() {
      return this.max_discount_amount;
    }

    public Object discount_percent() {
      return this.discount_percent;
    }

    public String code() {
      return this.code;
    }

    public Object expired_at() {
      return this.expired_at;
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

    /**
     * Writes all fourteen fields back in $responseFields order, the reverse of Mapper.map, so a
     * parsed object can be serialized into the same shape.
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
          // status is the one field not written as stored: the enum is turned back into its raw
          // string, and a null status is written as null.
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

    @Override
    public String toString() {
      // Built on the first call; later calls return the same String.
      if ($toString == null) {
        $toString = "CouponEdit{"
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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CouponEdit) {
        CouponEdit that = (CouponEdit) o;
        // Fields checked in the constructor are compared with equals directly, while the nullable
        // ones treat two nulls as equal. Object-typed scalars compare with their own equals, so
        // the result depends on the classes the adapters produced.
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
      if (!$hashCodeMemoized) {
        // Each step multiplies by 1000003 and XORs in one field's hash, in declaration order, and
        // int overflow wraps. For example, the first step takes h from 1 to 1000003 before the
        // __typename hash is XORed in, and a null nullable field XORs in 0, which leaves h
        // unchanged at that step.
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
        // The hash is stored before the flag is raised, so a thread that reads the volatile flag
        // as true also sees the stored value.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Turns one reply object into a CouponEdit by reading fields by index. It keeps no state, so
     * one instance can be reused, as Data.Mapper does.
     */
    public static final class Mapper implements ResponseFieldMapper<CouponEdit> {
      @Override
      public CouponEdit map(ResponseReader reader) {
        // Reads in index order from 0 to 13. ID fields are assigned to String, while BIGINTEGER
        // and DATETIME values stay as whatever Object the adapters return.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String terminal_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String zarin_link_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final Object limit = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final String status = reader.readString($responseFields[5]);
        final Object min_amount = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
        final Object max_discount_amount = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[7]);
        final Object discount_percent = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[8]);
        final String code = reader.readString($responseFields[9]);
        final Object expired_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[10]);
        final Object created_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[11]);
        final Object updated_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[12]);
        final Object deleted_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[13]);
        // The status string is converted through CouponStatusEnum.safeValueOf only when it is
        // present, so a missing status stays null. The constructor then rejects a null in any
        // field that $responseFields marks as non-nullable.
        return new CouponEdit(__typename, id, terminal_id, zarin_link_id, limit, status != null ? CouponStatusEnum.safeValueOf(status) : null, min_amount, max_discount_amount, discount_percent, code, expired_at, created_at, updated_at, deleted_at);
      }
    }
  }

  /**
   * Root of the reply: a single nullable CouponEdit under the key CouponEdit.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map, keyed by argument name, tells the library which variable feeds each of the
     * eight arguments of CouponEdit, and each inner map marks its value as a Variable reference.
     * The min_amount argument points at the variable min_discount_amount, matching QUERY_DOCUMENT.
     * The true flag marks the object as nullable, which is why the Data constructor does not check
     * it.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("CouponEdit", "CouponEdit", new UnmodifiableMapBuilder<String, Object>(8)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
          .build())
        .put("zarin_link_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "zarin_link_id")
          .build())
        .put("limit", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "limit")
          .build())
        .put("min_amount", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "min_discount_amount")
          .build())
        .put("max_discount_amount", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "max_discount_amount")
          .build())
        .put("discount_percent", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "discount_percent")
          .build())
        .put("code", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "code")
          .build())
        .put("expired_at", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "expired_at")
          .build())
        .build(), true, Collections.emptyList())
    };

    final CouponEdit CouponEdit;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Accepts null, for a reply whose CouponEdit is null.
     */
    public Data(CouponEdit CouponEdit) {
      this.CouponEdit = CouponEdit;
    }

    public CouponEdit CouponEdit() {
      return this.CouponEdit;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null CouponEdit is written as null, so its marshaller is never called on null.
          writer.writeObject($responseFields[0], CouponEdit != null ? CouponEdit.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "CouponEdit=" + CouponEdit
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
        // Two Data objects are equal when both hold null or when their CouponEdit values are
        // equal.
        return (this.CouponEdit == null) ? (that.CouponEdit == null) : this.CouponEdit.equals(that.CouponEdit);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // A single multiply-and-XOR step: with a null CouponEdit the result is 1 * 1000003 ^ 0 =
        // 1000003.
        h ^= (CouponEdit == null) ? 0 : CouponEdit.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused on every map call.
       */
      final CouponEdit.Mapper couponEditFieldMapper = new CouponEdit.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject is given an ObjectReader that forwards the nested reader to
        // CouponEdit.Mapper, and the result goes into Data as is, null included.
        final CouponEdit CouponEdit = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CouponEdit>() {
          @Override
          public CouponEdit read(ResponseReader reader) {
            return couponEditFieldMapper.map(reader);
          }
        });
        return new Data(CouponEdit);
      }
    }
  }

  /**
   * Builds {@link CouponEditMutation} instances.
   */
  public static final class Builder {
    /**
     * Stays null until id() is called; if it is still null, build() rejects it, and it does the
     * same for code and expired_at.
     */
    private String id;

    /**
     * Optional arguments start absent, so an argument that is never set is left out of both
     * valueMap and the marshalled variables.
     */
    private Input<String> zarin_link_id = Input.absent();

    private Input<Integer> limit = Input.absent();

    /**
     * The three ints have no unset state: if their setters are never called, build() sends 0 for
     * each of them.
     */
    private int min_discount_amount;

    private int max_discount_amount;

    private int discount_percent;

    private String code;

    private Object expired_at;

    Builder() {
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    /**
     * Wraps the plain value with Input.fromNullable, which replaces the absent default.
     */
    public Builder zarin_link_id(String zarin_link_id) {
      this.zarin_link_id = Input.fromNullable(zarin_link_id);
      return this;
    }

    public Builder zarin_link_idInput(Input<String> zarin_link_id) {
      // This overload takes the Input wrapper itself and routes it through Utils.checkNotNull. The String
      // overload above instead wraps its argument with Input.fromNullable, so a null String goes to Input.fromNullable
      // and not to Utils.checkNotNull.
      this.zarin_link_id = Utils.checkNotNull(zarin_link_id, "zarin_link_id == null");
      return this;
    }

    /**
     * Follows the same pattern as zarin_link_id: this setter wraps a plain value, while limitInput
     * takes a ready Input and rejects a null wrapper.
     */
    public Builder limit(Integer limit) {
      this.limit = Input.fromNullable(limit);
      return this;
    }

    public Builder limitInput(Input<Integer> limit) {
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

    public Builder code(String code) {
      this.code = code;
      return this;
    }

    /**
     * Accepts any object, since it is later written through the DATETIME custom type and its
     * encoding is left to the adapter in use.
     */
    public Builder expired_at(Object expired_at) {
      this.expired_at = expired_at;
      return this;
    }

    /**
     * The optional inputs already start from Input.absent(), so only the remaining reference fields are
     * passed through Utils.checkNotNull before the constructor is called.
     */
    public CouponEditMutation build() {
      Utils.checkNotNull(id, "id == null");
      Utils.checkNotNull(code, "code == null");
      Utils.checkNotNull(expired_at, "expired_at == null");
      // zarin_link_id and limit are passed without a check here; the outer constructor checks them
      // along with the references already checked above.
      return new CouponEditMutation(id, zarin_link_id, limit, min_discount_amount, max_discount_amount, discount_percent, code, expired_at);
    }
  }
}
