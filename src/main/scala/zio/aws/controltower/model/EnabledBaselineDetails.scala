/*
 * Holds the details of an enabled baseline as an immutable value and converts it to and from the
 * SDK class of the same name. buildAwsValue turns each Present field into its SDK form: it unwraps
 * the string newtypes, builds each nested parameter and the status summary through their own
 * buildAwsValue, and hands the parameters to the builder as a Java collection. wrap goes the other
 * way with a Wrapper whose vals read every SDK getter once. asEditable rebuilds the case class,
 * calling asEditable on the nested views.
 */
package zio.aws.controltower.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.Newtype
import zio.prelude.data.Optional

final case class EnabledBaselineDetails(
  arn: Optional[primitives.Arn] = Optional.Absent,
  baselineIdentifier: Optional[String] = Optional.Absent,
  baselineVersion: Optional[String] = Optional.Absent,
  parameters: Optional[Iterable[EnabledBaselineParameterSummary]] = Optional.Absent,
  statusSummary: Optional[EnablementStatusSummary] = Optional.Absent,
  targetIdentifier: Optional[primitives.TargetIdentifier] = Optional.Absent
) {
  /**
   * Absent fields are never passed to the builder. A Present but empty parameters list is still
   * passed, as an empty collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.controltower.model.EnabledBaselineDetails = {
    import EnabledBaselineDetails.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.controltower.model.EnabledBaselineDetails
      .builder()
      .optionallyWith(arn.map(value => primitives.Arn.unwrap(value)))(_.arn)
      .optionallyWith(baselineIdentifier)(_.baselineIdentifier)
      .optionallyWith(baselineVersion)(_.baselineVersion)
      .optionallyWith(parameters.map(value => value.map(_.buildAwsValue()).asJavaCollection))(_.parameters)
      .optionallyWith(statusSummary.map(value => value.buildAwsValue()))(_.statusSummary)
      .optionallyWith(targetIdentifier.map(value => primitives.TargetIdentifier.unwrap(value)))(_.targetIdentifier)
      .build()
  }
}
object EnabledBaselineDetails {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.controltower.model.EnabledBaselineDetails
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: EnabledBaselineDetails =
      EnabledBaselineDetails(
        arn,
        baselineIdentifier,
        baselineVersion,
        parameters.map(_.map(_.asEditable)),
        statusSummary.map(_.asEditable),
        targetIdentifier
      )
    def arn: Optional[primitives.Arn]
    def baselineIdentifier: Optional[String]
    def baselineVersion: Optional[String]
    def parameters: Optional[List[EnabledBaselineParameterSummary.ReadOnly]]
    def statusSummary: Optional[EnablementStatusSummary.ReadOnly]
    def targetIdentifier: Optional[primitives.TargetIdentifier]
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.controltower.model.EnabledBaselineDetails
  ) extends ReadOnly {
    override val arn: Optional[primitives.Arn] =
      // unsafeWrap tags the raw string as an Arn without running any check, so whatever text the
      // service returns is kept as it is.
      optionalFromNullable(impl.arn()).map(Newtype.unsafeWrap(primitives.Arn)(_))
    override val baselineIdentifier: Optional[String] = optionalFromNullable(impl.baselineIdentifier())
    override val baselineVersion: Optional[String] = optionalFromNullable(impl.baselineVersion())
    override val parameters: Optional[List[EnabledBaselineParameterSummary.ReadOnly]] =
      // The Java list becomes a Scala List of wrapped views in the SDK's order. A null list gives
      // Absent, not an empty List.
      optionalFromNullable(impl.parameters()).map(_.asScala.map(EnabledBaselineParameterSummary.wrap).toList)
    override val statusSummary: Optional[EnablementStatusSummary.ReadOnly] =
      optionalFromNullable(impl.statusSummary()).map(EnablementStatusSummary.wrap)
    override val targetIdentifier: Optional[primitives.TargetIdentifier] =
      optionalFromNullable(impl.targetIdentifier()).map(Newtype.unsafeWrap(primitives.TargetIdentifier)(_))
  }

  def wrap(
    impl: software.amazon.awssdk.services.controltower.model.EnabledBaselineDetails
  ): EnabledBaselineDetails.ReadOnly = new Wrapper(impl)
}
