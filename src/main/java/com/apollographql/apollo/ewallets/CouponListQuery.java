/*
 * Defines a GraphQL query for Apollo's Java runtime that fetches the Coupons list for one
 * terminal, optionally paged by offset and limit, and turns the JSON reply into typed objects. A
 * caller builds an instance through Builder or the constructor, which packs the arguments into
 * Variables; composeRequestBody then serializes the operation, with the variables written by
 * Variables.marshaller. On the way back, parse hands the response to
 * SimpleOperationResponseParser, which gets a Data.Mapper from responseFieldMapper, and that
 * mapper reads the list and passes each element to Coupon.Mapper. Data and Coupon can also be
 * written back out through their marshallers, and both rely on static $responseFields arrays whose
 * positions must stay in step with the indices their readers and writers use.
 */
package com.apollographql.apollo.ewallets;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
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
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * The result type and the wrapped type are both Data, so no conversion step exists; Variables
 * carries the arguments fixed at construction.
 */
public final class CouponListQuery implements Query<CouponListQuery.Data, CouponListQuery.Data, CouponListQuery.Variables> {
  /**
   * Returned by operationId() and carried with this operation when the request body is composed.
   */
  public static final String OPERATION_ID = "ad6452e66b0b12915cd4d0ae4151cb3187ff965262cff53de4a1e42e1002327b";
  
  /**
   * Minified once at class load; the selection set lists exactly the fields that
   * Coupon.$responseFields describes, so adding a field here needs a matching entry there, a
   * constructor argument and a read in Coupon.Mapper.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query CouponListQuery($terminal_id:ID!, $offset:Int, $limit:Int) {\n"
      + "  Coupons(terminal_id:$terminal_id, offset:$offset, limit:$limit) {\n"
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
   * A single shared instance, so name() does not allocate on each call.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
     @Override
     public String name() {
        return "CouponListQuery";
     }
  };
  
  private final Variables variables;
  
  /**
   * All three arguments must be non-null; an unset offset or limit is expressed as Input.absent(),
   * not as null, and terminal_id is the only variable the document declares as required (ID!).
   */
  public CouponListQuery(String terminal_id, Input<Integer> offset, Input<Integer> limit) {
    Utils.checkNotNull(terminal_id, "terminal_id == null");
    Utils.checkNotNull(offset, "offset == null");
    Utils.checkNotNull(limit, "limit == null");
    // The arguments are captured once here; this class offers no way to change them later.
    this.variables = new Variables(terminal_id, offset, limit);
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
  public Variables variables() {
     return variables;
  }
  
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
     // A fresh mapper on each call; it holds one Coupon.Mapper that it reuses for every list
     // element.
     return new Data.Mapper();
  }
  
  @Override
  public Data wrapData(Data data) {
     // Data is already the result type, so it is returned unchanged.
     return data;
  }
  
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
     // Uses the usual default: no automatic persisted query, with the full query document
     // included.
     return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }
  
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }
  
  public Response<Data> parse(BufferedSource source) throws IOException {
     // Delegates with ScalarTypeAdapters.DEFAULT; a caller whose custom scalars need their own
     // adapters must use the two-argument form.
     return parse(source, ScalarTypeAdapters.DEFAULT);
  }
  
  public Response<Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parser reads the JSON from source and builds the Data through responseFieldMapper(),
    // wrapping it in a Response.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }
  
  public ByteString composeRequestBody() {
    // Same as the one-argument form called with ScalarTypeAdapters.DEFAULT.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
  
  public Response<Data> parse(ByteString byteString) throws IOException {
     return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }
  
  public Response<Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so that the BufferedSource overload does the parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }
  
  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }
  
  public static Builder builder() {
    return new Builder();
  }
  
  /**
   * Mutable collector for the query arguments; build() is the only point where terminal_id is
   * checked.
   */
  public static final class Builder {
    private String terminal_id;
    
    /**
     * Starts absent, so an offset that is never set is left out of the request entirely.
     */
    private Input<Integer> offset = Input.absent();
    
    /**
     * Same absent default as offset.
     */
    private Input<Integer> limit = Input.absent();
    
    Builder() {
    }
    
    public Builder terminal_id(String terminal_id) {
      this.terminal_id = terminal_id;
      return this;
    }
    
    /**
     * Wraps a plain Integer with Input.fromNullable; use offsetInput to pass an Input prepared by
     * the caller.
     */
    public Builder offset(Integer offset) {
      this.offset = Input.fromNullable(offset);
      return this;
    }
    
    /**
     * Rejects a null Input right away rather than at build().
     */
    public Builder offsetInput(Input<Integer> offset) {
      this.offset = Utils.checkNotNull(offset, "offset == null");
      return this;
    }
    
    public Builder limit(Integer limit) {
      this.limit = Input.fromNullable(limit);
      return this;
    }
    
    public Builder limitInput(Input<Integer> limit) {
      this.limit = Utils.checkNotNull(limit, "limit == null");
      return this;
    }
    
    /**
     * Example: builder().terminal_id("t1").limit(10).build() leaves offset absent, so the
     * Variables value map holds only terminal_id and limit.
     */
    public CouponListQuery build() {
      // Fails when terminal_id was never set, since the query declares it as non-null.
      Utils.checkNotNull(terminal_id, "terminal_id == null");
      return new CouponListQuery(terminal_id, offset, limit);
    }
  }
  
  /**
   * Holds the arguments twice: as typed fields for the accessors and the marshaller, and as an
   * insertion-ordered map for valueMap().
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Transient and filled in the constructor; LinkedHashMap keeps the key order terminal_id,
     * offset, limit.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
    
    private final String terminal_id;
    
    private final Input<Integer> offset;
    
    private final Input<Integer> limit;
    
    Variables(String terminal_id, Input<Integer> offset, Input<Integer> limit) {
      this.terminal_id = terminal_id;
      this.offset = offset;
      this.limit = limit;
      // terminal_id always goes in; CouponListQuery's constructor has already rejected null.
      this.valueMap.put("terminal_id", terminal_id);
      // Only defined inputs become keys, so an absent offset or limit produces no entry rather
      // than a null one.
      if (offset.defined) {
        this.valueMap.put("offset", offset.value);
      }
      if (limit.defined) {
        this.valueMap.put("limit", limit.value);
      }
    }
    
    public String terminal_id() {
      return terminal_id;
    }
    
    public Input<Integer> offset() {
      return offset;
    }
    
    public Input<Integer> limit() {
      return limit;
    }
    
    @Override
    public Map<String, Object> valueMap() {
      // Read-only view of the same map; callers cannot add or drop variables through it.
      return Collections.unmodifiableMap(valueMap);
    }
    
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // terminal_id is written as the ID custom scalar, matching the $terminal_id:ID!
          // declaration in the document.
          writer.writeCustom("terminal_id", CustomType.ID, terminal_id);
          // Uses the same defined check as the constructor, so the written variables and
          // valueMap() agree on which keys appear.
          if (offset.defined) {
            writer.writeInt("offset", (Integer) offset.value);
          }
          if (limit.defined) {
            writer.writeInt("limit", (Integer) limit.value);
          }
        }
      };
    }
  }
  
  /**
   * Root of the response: the list under Coupons, which may be null because its response field is
   * marked nullable.
   */
  public static class Data implements Operation.Data {
    final List<Coupon> Coupons;
    
    /**
     * Cached results of toString and hashCode; volatile so other threads see a written value, and
     * a race at worst repeats the computation.
     */
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    /**
     * The list is stored as given, not copied.
     */
    public Data(List<Coupon> coupons) {
      Coupons = coupons;
    }
    
    public List<Coupon> Coupons() {
      return Coupons;
    }
    
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the Coupons field with each element serialized by its own Coupon marshaller,
          // the mirror of Data.Mapper.
          writer.writeList($responseFields[0], Coupons, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The raw List from the writer is cast back to Coupon, which holds because the list
              // passed in is Coupons.
              for (Coupon $item : (List<Coupon>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }
    
     /**
      * A single field, Coupons; its argument map binds terminal_id, offset and limit to the query
      * variables of the same names, and the true flag marks the list as nullable.
      */
     final static ResponseField[] $responseFields = {
       ResponseField.forList("Coupons", "Coupons", new UnmodifiableMapBuilder<String, Object>(3)
         .put("terminal_id", new UnmodifiableMapBuilder<>(2)
           .put("kind", "Variable")
           .put("variableName", "terminal_id")
           .build())
         .put("offset", new UnmodifiableMapBuilder<>(2)
           .put("kind", "Variable")
           .put("variableName", "offset")
           .build())
         .put("limit", new UnmodifiableMapBuilder<>(2)
           .put("kind", "Variable")
           .put("variableName", "limit")
           .build()).build(), true, Collections.<ResponseField.Condition>emptyList())
    };;
    
    
    @Override
    public String toString() {
      // Built on the first call and cached; later changes to the list are not reflected in the
      // cached text.
      if ($toString == null) {
        $toString = "Data{"
          + "Coupons=" + Coupons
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
          // Null-safe list comparison: two Data whose lists are both null are equal.
          return ((this.Coupons == null) ? (that.Coupons == null) : this.Coupons.equals(that.Coupons));
          }
          return false;
        }
        
        @Override
        public int hashCode() {
          // Computed once and memoized; later changes to the list are not reflected.
          if (!$hashCodeMemoized) {
            int h$ = 1;
            h$ *= 1000003;
            // Example: with Coupons null, h$ becomes 1 * 1000003 ^ 0 = 1000003.
            h$ ^= (Coupons == null) ? 0 : Coupons.hashCode();
            $hashCode = h$;
            $hashCodeMemoized = true;
        }
        return $hashCode;
      }
      
      public static final class Mapper implements ResponseFieldMapper<Data> {
        /**
         * Reused for every element read in map().
         */
        final Coupon.Mapper couponFieldMapper = new Coupon.Mapper();
        
        @Override
        public Data map(ResponseReader reader) {
          // Each list item is read as an object and handed to the shared Coupon.Mapper.
          final List<Coupon> Coupons = reader.readList($responseFields[0], new ResponseReader.ListReader<Coupon>() {
            @Override
            public Coupon read(ResponseReader.ListItemReader listItemReader) {
              return listItemReader.readObject(new ResponseReader.ObjectReader<Coupon>() {
                @Override
                public Coupon read(ResponseReader reader) {
                  return couponFieldMapper.map(reader);
                }
              });
            }
          });
          // This runs during parse; the resulting Data is what the Response carries.
          return new Data(Coupons);
        }
      }
    }
    
    /**
     * One coupon as selected in QUERY_DOCUMENT; the fields the constructor does not check for null
     * are exactly those marked optional in $responseFields.
     */
    public static class Coupon {
      final String __typename;
      
      final String id;
      
      final String terminal_id;
      
      final String zarin_link_id;
      
      /**
       * BIGINTEGER and DATETIME custom scalars are held as Object, in whatever form the scalar
       * adapters in use produced.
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
      
      private transient volatile String $toString;
      
      private transient volatile int $hashCode;
      
      private transient volatile boolean $hashCodeMemoized;
      
      /**
       * The non-null checks cover exactly the fields declared non-optional in $responseFields
       * (__typename, id, terminal_id, min_amount, max_discount_amount, discount_percent, code); if
       * the response carries null for one of them, the call from Coupon.Mapper fails here.
       */
      public Coupon(String __typename, String id, String terminal_id, String zarin_link_id, Object limit, CouponStatusEnum status, Object min_amount, Object max_discount_amount, Object discount_percent, String code, Object expired_at, Object created_at, Object updated_at, Object deleted_at) {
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
       * Writes each field at the same $responseFields index that Coupon.Mapper reads it from.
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
            // status goes out as its raw string; a null status is written as null.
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
        * Order matters: indices 0 to 13 are hard-coded in marshaller() and Mapper.map(), so
        * inserting a field means renumbering both.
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
          };;
          
          
          /**
           * Cached on first use like Data.toString; optional fields that are null print as "null".
           */
          @Override
          public String toString() {
            if ($toString == null) {
              $toString = "Coupon{"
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
            if (o instanceof Coupon) {
              Coupon that = (Coupon) o;
              // Non-null fields are compared directly; optional ones use the null-safe pattern, so
              // a null matches only a null.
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
      // Same scheme as Data.hashCode: before each field's hash is XORed in, the running value is
      // multiplied by 1000003, and a null optional field contributes 0; because of the repeated
      // multiplication, field order affects the result.
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= __typename.hashCode();
        h$ *= 1000003;
        h$ ^= id.hashCode();
        h$ *= 1000003;
        h$ ^= terminal_id.hashCode();
        h$ *= 1000003;
        h$ ^= (zarin_link_id == null) ? 0 : zarin_link_id.hashCode();
        h$ *= 1000003;
        h$ ^= (limit == null) ? 0 : limit.hashCode();
        h$ *= 1000003;
        h$ ^= (status == null) ? 0 : status.hashCode();
        h$ *= 1000003;
        h$ ^= min_amount.hashCode();
        h$ *= 1000003;
        h$ ^= max_discount_amount.hashCode();
        h$ *= 1000003;
        h$ ^= discount_percent.hashCode();
        h$ *= 1000003;
        h$ ^= code.hashCode();
        h$ *= 1000003;
        h$ ^= (expired_at == null) ? 0 : expired_at.hashCode();
        h$ *= 1000003;
        h$ ^= (created_at == null) ? 0 : created_at.hashCode();
        h$ *= 1000003;
        h$ ^= (updated_at == null) ? 0 : updated_at.hashCode();
        h$ *= 1000003;
        h$ ^= (deleted_at == null) ? 0 : deleted_at.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
        }
        return $hashCode;
      }
      
      /**
       * Stateless, so Data.Mapper keeps one instance for all list elements.
       */
      public static final class Mapper implements ResponseFieldMapper<Coupon> {
        @Override
        public Coupon map(ResponseReader reader) {
          // Reads follow the $responseFields order; the custom-typed fields come back through the
          // scalar adapters registered for their CustomType.
          final String __typename = reader.readString($responseFields[0]);
          final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
          final String terminal_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
          final String zarin_link_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
          final Object limit = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
          final String statusStr = reader.readString($responseFields[5]);
          // A missing status stays null; otherwise the string is converted with
          // CouponStatusEnum.safeValueOf.
          final CouponStatusEnum status = statusStr != null ? CouponStatusEnum.safeValueOf(statusStr) : null;
          final Object min_amount = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
          final Object max_discount_amount = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[7]);
          final Object discount_percent = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[8]);
          final String code = reader.readString($responseFields[9]);
          final Object expired_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[10]);
          final Object created_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[11]);
          final Object updated_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[12]);
          final Object deleted_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[13]);
          // Arguments are passed in constructor order; the constructor's null checks reject a
          // response that lacks a required field.
          return new Coupon(__typename, id, terminal_id, zarin_link_id, limit, status, min_amount, max_discount_amount, discount_percent, code, expired_at, created_at, updated_at, deleted_at);
        }
      }
    }
  }
